/*
 * Extension functions on Navigator2 that turn screen requests in the food and checkout flows into
 * NavCommand values and hand each one to navigate. Most build a route string from a route object
 * or its getRoute/buildRoute helper and push it with NavCommand.Navigate. The pop functions send
 * NavCommand.PopTo to a known route instead. No state is kept between calls, and each call sends
 * exactly one command.
 */
package app.navigation.ui2

import app.data.remote.Destination
import app.data.remote.HomeRoute
import app.food.navigation.EditBelvaTorNavType
import app.food.navigation.FoodNavRoute
import app.food.navigation.FoodNavType
import app.order.model.CartStep
import app.order.model.StepState
import app.client.feature.routes.AppRoutes
import app.ui.checkout.toJson
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

fun Navigator2.navigateToFlowCheckout(
    isFlowCheckOut: Boolean = false,
    isFlowOnlyFood: Boolean = false
) {
    // The checkout entry step is fixed to CartStep.FOODS with isLocalStorage false. It is
    // serialized to JSON and passed as the first route argument, so only the two flags vary per
    // call.
    val stepFood = StepState(isLocalStorage = false, step = CartStep.FOODS)
    val foodParamFlow = stepFood.toJson()
    navigate(
        NavCommand.Navigate(
            AppRoutes.CheckoutRoute.buildRoute(
                foodParamFlow,
                isFlowCheckOut,
                isFlowOnlyFood = isFlowOnlyFood
            )
        )
    )
}
fun Navigator2.navigateToAccountOrLogin(isLoggedIn: Boolean) {
    // A logged-in user goes to Destination.LoginDestination. Otherwise the user goes to
    // HomeRoute.LoginNav.loginNav, the same target as navigateToLogin.
    if (isLoggedIn) {
        navigate(NavCommand.Navigate(Destination.LoginDestination.route))
    } else {
        navigate(NavCommand.Navigate(HomeRoute.LoginNav.loginNav))
    }
}
fun Navigator2.navigateToLogin() {
    navigate(NavCommand.Navigate(HomeRoute.LoginNav.loginNav))
}
fun Navigator2.navigateToFoodDetail(foodProductId: String) {
    navigate(
        NavCommand.Navigate(
            FoodNavRoute.FoodProductRoute.getRoute(foodProductId)
        )
    )
}
fun Navigator2.navigateToFoodMenu(isFoodNav: Boolean = true) {
    navigate(NavCommand.Navigate(HomeRoute.FoodNav.getRoute(isFoodNav)))
}
fun Navigator2.navigateToFoodList() {
    navigate(
        NavCommand.Navigate(FoodNavRoute.SimpleFoodRoute.route)
    )
}
fun Navigator2.navigateToFoodHome() {
    navigate(
        NavCommand.Navigate(FoodNavRoute.HomeFoodRoute.route)
    )
}
/**
 * simpleConcessionIndex defaults to -1 rather than null. It is forwarded unchanged, together with
 * the other four arguments, in positional order to getRoute.
 */
fun Navigator2.navigateToFoodProduct(
    foodProductId: String,
    simpleConcessionIndex: Int? = -1,
    localProductId: String? = null,
    isOpenDetail: Boolean = false,
    belvaTorNavType: FoodNavType = FoodNavType.DEFAULT
) {
    navigate(
        NavCommand.Navigate(
            FoodNavRoute.FoodProductDetailRoute.getRoute(
                foodProductId, simpleConcessionIndex, localProductId, isOpenDetail,
                belvaTorNavType
            )
        )
    )
}
/**
 * Opens the modifier-setting route in OPEN_FOOD_DETAIL mode, not FoodProductDetailRoute.
 */
fun Navigator2.navigateToOpenFoodDetail(foodProductId: String) {
    navigate(
        NavCommand.Navigate(FoodNavRoute.FoodSettingModifierRoute.getRoute(
            editBelvaTorNavType = EditBelvaTorNavType.OPEN_FOOD_DETAIL,
            foodProductId = foodProductId
        ))
    )
}
fun Navigator2.navigateToVista(vistaId: String) {
    navigate(
        NavCommand.Navigate(
            FoodNavRoute.VistaRoute.getRoute(vistaId),
        )
    )
}
/**
 * isBuyMix picks the pop target. For example, isBuyMix true with inclusive false sends
 * PopTo(VistaRoute.route, false), while the defaults send PopTo(ComboRoute.route, false).
 */
fun Navigator2.navigateAndPopUpToHomeOrFood(inclusive: Boolean = false, isBuyMix: Boolean = false) {
    navigate(
        NavCommand.PopTo(
            route = if (isBuyMix)
                FoodNavRoute.VistaRoute.route
            else
                FoodNavRoute.ComboRoute.route,
            inclusive = inclusive
        )
    )
}
/**
 * Only the route is given, so inclusive is left to NavCommand.PopTo's own default.
 */
fun Navigator2.navigateAndPopUpToFoodProduct() {
    navigate(
        NavCommand.PopTo(
            route = FoodNavRoute.FoodProductDetailRoute.route
        )
    )
}
/**
 * Leaves a food product screen: back to the Vista route in the buy-mix flow, otherwise back to
 * the Combo route; both stay on the back stack.
 */
fun Navigator2.popBackStackWithBuyMix(isBuyMix: Boolean) {
    navigateAndPopUpToHomeOrFood(isBuyMix = isBuyMix)
}

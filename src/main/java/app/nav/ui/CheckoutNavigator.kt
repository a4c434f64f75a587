/*
 * Builds a checkout route carrying a serialized starting step state and passes it to this
 * navigator as a navigate command.
 */
package app.nav.ui

import app.client.feature.routes.AppRoutes
import app.order.model.CartStep
import app.order.model.StepState
import app.ui.checkout.toJson
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

fun Navigator2.navigateToCheckout(isFlowCheckOut: Boolean = false) {
    // Every call starts checkout at the FOODS step, with the first constructor argument false.
    val stateData = StepState(false, step= CartStep.FOODS)
    val jsonData = stateData.toJson()
    val checkoutRoute = AppRoutes.CheckoutRoute.buildRoute(jsonData, isFlowCheckOut)
    this.navigate(NavCommand.Navigate(checkoutRoute))
}

package app.ui.concessions

import app.base.Store
import app.catalog.product.model.Product2
import app.checkout.ConcessionRepositoryImpl
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.showRoute
import app.navigation.ui2.NavGraphComposables
import app.strings.StringDecryptor
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.ShoppingUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.topappbar.MovieTicket
import kotlinx.coroutines.runBlocking
import org.robolectric.util.ReflectionHelpers

/**
 * The menu of the cinema of a chosen showtime (ConcessionsViewModel, the component's
 * MenuScreenViewModel), shown as the food graph's ComboRoute shows it (NavGraphComposables.MenuScreen). Its load
 * (the connectivity observer's Opened) stops at the settings-proto store: the menu's
 * repository (ConcessionsRepositoryImpl2) first stores the cinema in FoodPreferences. Behind that line the menu
 * comes from the stand-in through the concession service the repository calls next (ConcessionRepositoryImpl), at
 * the seed's cinema in its country (the preferred country, read from the same store), and goes to the view model's
 * store as the load's result ([behindTheMapper] goes on behind the mapper's hidden-key comparisons, as it would map).
 * [started]: App's start behind the stops the menu meets (the sign-in tenant, the connectivity service), with a
 * member signed in where the test needs one.
 */
fun AppRule.menuOfTheShowtimesCinema(
    started: AppRule.() -> Unit = { startBehindTheSignInStop(); connectivityBehindItsStop() },
    behindTheMapper: (List<Product2>) -> List<Product2> = { it },
): ConcessionsViewModel {
    started()
    val viewModel = viewModelOf<ConcessionsViewModel>(
        StringDecryptor.decodeKeyed("416"), mapOf(StringDecryptor.decodeKeyed("143431") to "0101")
    )
    val store = viewModel.store()
    // The header's first params are MovieTicket's defaults, hidden strings, so its date is not empty and the
    // header parses it with DateUtils' hidden input pattern (MovieHeaderKt.kt:247). Behind that line, the
    // showtime's params, which ShowtimeEffects reads from the settings-proto store; no date, as none parses.
    store.dispatch(
        ShoppingUiState.HeaderState(
            MovieTicket(
                urlImage = "harbour.jpg", movieName = "The Quiet Harbour", cinemaName = "Plaza Norte 8",
                cinemaType = "MULTIPLEX", date = null, screen = "7", title = "",
            )
        )
    )
    idle()
    showRoute(viewModel, NavGraphComposables.MenuScreen)
    val menu = runBlocking {
        ConcessionRepositoryImpl(plainApollo(), app.environmentService as EnvironmentService)
            .getConcessions("0101", "CR").getOrThrow()
    }
    store.dispatch(ShoppingUiState.ConcessionsResult(behindTheMapper(menu)))
    idle()
    return viewModel
}

fun command(viewModel: ConcessionsViewModel): NavCommand =
    ReflectionHelpers.getField<Navigator2>(viewModel, "navigator").commands.value

/** The menu's store, where its middlewares hand their results. */
fun ConcessionsViewModel.store(): Store<ConcessionsState, ShoppingUiState> = ReflectionHelpers.getField(this, "store")

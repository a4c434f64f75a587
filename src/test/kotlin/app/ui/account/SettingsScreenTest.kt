package app.ui.account

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.data.remote.Destination
import app.base.Store
import app.data.remote.config.model.FeatureFlags
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.ui.country2.CountryAction
import app.ui.country3.CountryState
import app.ui.country4.Country
import app.data.remote.HomeRoute
import app.strings.StringDecryptor
import app.ui.countryselect.CountrySelectionViewModel
import app.ui.countryselect.SettingsScreen
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** SettingsScreen with its view model from the component (key 450), behind the sign-in and connectivity stops. */
private fun AppRule.settingsScreen(): CountrySelectionViewModel {
    startBehindTheSignInStop()
    connectivityBehindItsStop()
    val viewModel = viewModelOf<CountrySelectionViewModel>(StringDecryptor.decodeKeyed("450"))
    show { SettingsScreen(viewModel) }
    return viewModel
}

private val CountrySelectionViewModel.countryStore get() = ReflectionHelpers.getField<Store<CountryState, CountryAction>>(this, "store")
private val CountrySelectionViewModel.countryNavigator get() = ReflectionHelpers.getField<Navigator2>(this, "navigator")

/**
 * Job 64 (settings): SettingsScreen with its CountrySelectionViewModel from the component (key 450). The country's
 * flags are read from EncryptedConfigRepository's proto DataStore, whose message layout is a hidden string; right
 * behind it the store gets what CountryFeatureFlagsMiddleware hands on (the loyalty flag on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun theCountrysFlagsShowTheDeleteAccountSectionWhichOpensTheDeletion() {
        val viewModel = start.settingsScreen()
        viewModel.countryStore
            .dispatch(CountryAction.FeatureFlagsUpdated(FeatureFlags(true)))

        start.awaitMain { compose.onAllNodesWithText("Delete account").fetchSemanticsNodes().isNotEmpty().takeIf { it } }
        compose.onNodeWithText("Delete account").performClick()

        val navigator = viewModel.countryNavigator
        val command = start.awaitMain { navigator.commands.value as? NavCommand.Navigate }
        assertEquals(Destination.CheckoutDestination.route, command.route)
    }
}

/** Job 64's country section in a JVM of its own (the flags' settings-store stop of one test reaches the next). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsCountryTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    /**
     * Job 64, the preferred country's section: it shows once the store holds the preferred country, which
     * PreferredCountryInteractor hands on for a Refresh from the settings store (its layout a hidden string); nothing
     * dispatches Refresh (CountrySelectionViewModel.refresh has no caller), so the store gets the country as the
     * interactor would hand it. Its change link opens the country selector.
     */
    @Test
    fun thePreferredCountryShowsAndItsChangeLinkOpensTheSelector() {
        val viewModel = start.settingsScreen()
        viewModel.countryStore
            .dispatch(CountryAction.CountrySelected(Country("CR", "Costa Rica", "", "Español", "es", true)))

        start.awaitMain { compose.onAllNodesWithText("Costa Rica").fetchSemanticsNodes().isNotEmpty().takeIf { it } }
        compose.onNodeWithText("Español").assertExists()
        compose.onNodeWithText("Components change").performClick()

        val navigator = viewModel.countryNavigator
        val command = start.awaitMain { navigator.commands.value as? NavCommand.Navigate }
        assertEquals(HomeRoute.FromNav.route, command.route)
    }
}

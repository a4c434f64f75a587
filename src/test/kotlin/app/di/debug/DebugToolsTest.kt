package app.di.debug

import android.app.Application
import android.view.ViewGroup
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.account.ProfileScreen
import app.auth.account.AccountViewModel
import app.checkout.AndroidKeyStoreRule
import app.data.config.proto.RemoteConfigRegistry
import app.di.component.AppRule
import app.di.debug.account.AccountScreen
import app.di.debug.mobileconfig.addremote.OverrideViewModel
import app.di.debug.mobileconfig.addremote.RemoteScreen
import app.strings.StringDecryptor
import app.ui.account.ana
import app.ui.account.memberSignedInBehindTheStops
import app.ui.navigation.toNavCommand
import app.ui.navigation2.Destination
import app.ui.navigation2.addDestinations
import app.ui.navigation3.NavigationHost
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.samples.viewmodel.NavSampleViewModel
import app.ui.samples.viewmodel.SampleScreen
import com.app.debug.mobileconfig.DebugOverridesScreen
import com.app.debug.mobileconfig.MobileConfigOverrideViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

private fun navigatorOf(viewModel: Any) = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")

/** StyledButton takes no second tap for this long after one. */
private const val saveDebounceMs = 1_000L

/**
 * The remote-config override screen and the samples catalogue, each with its view model
 * from the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugToolsTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /** Job 80: the samples catalogue lists the sample screens; a tap opens one. */
    @Test
    fun sampleCatalogueOpensASample() {
        val viewModel = start.viewModelOf<NavSampleViewModel>(StringDecryptor.decodeKeyed("475"))
        start.show { SampleScreen(viewModel) }
        compose.onNodeWithText(Destination.DestinationLambda.toString()).performClick()
        assertEquals(NavCommand.Navigate(Destination.DestinationLambda.route), navigatorOf(viewModel).commands.value)
    }

    /**
     * Job 79: the add screen flags an empty value before anything is stored, and shows the store's refusal of a key
     * the remote-config registry doesn't hold and of a value that isn't of the key's type; Done closes the error.
     */
    @Test
    fun overrideFormRefusesWhatCannotBeStored() {
        val add = start.viewModelOf<OverrideViewModel>(StringDecryptor.decodeKeyed("414"))
        start.show { RemoteScreen(add) }
        compose.onNode(hasSetTextAction() and hasText("Key")).performTextReplacement("no.such.key")
        compose.onNode(hasSetTextAction() and hasText("Value")).performTextReplacement("")
        compose.onNodeWithText("Save").performClick()
        assertTrue(add.stateFlow.value.hasValueError)
        assertFalse(add.stateFlow.value.hasKeyError || add.stateFlow.value.showAlert)

        compose.onNode(hasSetTextAction() and hasText("Value")).performTextReplacement("1")
        compose.mainClock.advanceTimeBy(saveDebounceMs)
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { add.stateFlow.value.showAlert }
        compose.onNodeWithText("Error").assertExists()
        compose.onNodeWithText("Done").performClick()
        compose.onNodeWithText("Error").assertDoesNotExist()

        // The key's registered default is a Boolean, which "1" is not.
        compose.onNode(hasSetTextAction() and hasText("Key")).performTextReplacement(RemoteConfigRegistry.requireUpdate.key)
        compose.mainClock.advanceTimeBy(saveDebounceMs)
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { add.stateFlow.value.showAlert }
        compose.onNodeWithText("Error").assertExists()
        assertEquals(NavCommand.Idle, navigatorOf(add).commands.value)
    }
}

/**
 * Job 80 in a JVM of its own: the catalogue's tap opens the sample in a graph with the samples' own graph
 * (addDestinations, as MainActivity adds it), through the view model's navigator; the opened sample's destination is
 * labelled with its analytics tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SampleLabelTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun anOpenedSampleIsLabelledWithItsAnalyticsTag() {
        val viewModel = start.viewModelOf<NavSampleViewModel>(StringDecryptor.decodeKeyed("475"))
        lateinit var nav: NavHostController
        start.show {
            nav = rememberNavController()
            NavHost(nav, startDestination = "catalogue") {
                composable("catalogue") { SampleScreen(viewModel) }
                addDestinations(nav)
            }
            NavigationHost(navigatorOf(viewModel), nav)
        }
        compose.onNodeWithText(Destination.DestinationLambda.toString()).performClick()
        compose.waitUntil(15_000) { nav.currentDestination?.route == Destination.DestinationLambda.route }
        compose.waitForIdle()
        assertEquals(Destination.DestinationLambda.analyticsTag, nav.currentDestination?.label)
    }
}

/**
 * Job 77 in a JVM of its own (what another test's screens and view models leave running keeps Compose busy):
 * the debug menu's view model is made behind the sign-in stop, with an in-memory key store for the user
 * store's encrypted preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugMenuTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /** Job 77: the debug menu's overrides row opens the overrides list. */
    @Test
    fun debugMenuOpensTheOverrides() {
        val menu = start.viewModelOf<AccountViewModel>(StringDecryptor.decodeKeyed("412"))
        start.show { AccountScreen(menu) }
        compose.onNodeWithText(start.app.getString(R.string.debug_override_add_alert_title)).performClick()
        assertEquals(toNavCommand(AppRoute.DetailsRoute), navigatorOf(menu).commands.value)
    }
}

/** Job 77's user info in a JVM of its own: the member's start leaves the user store and the stand-in's client open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugUserInfoTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Job 77: for a signed-in member the debug menu shows the user-info row, which opens the user-info route; there
     * the debug ProfileScreen, with its view model from the component (key 415), shows the member's name and e-mail.
     */
    @Test
    fun aSignedInMembersInfoRowOpensTheirDetails() {
        start.memberSignedInBehindTheStops()
        val menu = start.viewModelOf<AccountViewModel>(StringDecryptor.decodeKeyed("412"))
        val activity = start.show { AccountScreen(menu) }
        val infoRow = start.app.getString(R.string.account_info_tittle)
        start.awaitMain { menu.isIsUserLoggedIn.value.takeIf { it } }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(infoRow))
        compose.onNodeWithText(infoRow).performClick()
        assertEquals(toNavCommand(AppRoute.SettingsRoute), navigatorOf(menu).commands.value)
        activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()

        val info = start.viewModelOf<app.account.AccountViewModel>(StringDecryptor.decodeKeyed("415"))
        start.show { ProfileScreen(info) }
        val name = StringDecryptor.decodeKeyed("141054") + ana["given_name"] + StringDecryptor.decodeKeyed("141055") + ana["family_name"]
        start.awaitMain { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty().takeIf { it } }
        compose.onNodeWithText(StringDecryptor.decodeKeyed("140980") + true).assertExists()
        compose.onNodeWithText(StringDecryptor.decodeKeyed("141056") + ana["email"]).assertExists()
    }
}

/** Job 79's add path in a JVM of its own: the settings DataStore the overrides live in stays open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverrideListTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /** Job 79: an override of a registered key, saved on the add screen, is listed on the overrides screen until deleted there. */
    @Test
    fun savedOverrideIsListedUntilDeleted() {
        val add = start.viewModelOf<OverrideViewModel>(StringDecryptor.decodeKeyed("414"))
        start.show { RemoteScreen(add) }
        val key = RemoteConfigRegistry.requireUpdate.key
        compose.onNode(hasSetTextAction() and hasText("Key")).performTextReplacement(key)
        compose.onNode(hasSetTextAction() and hasText("Value")).performTextReplacement("true")
        compose.onNodeWithText("Save").performClick()
        start.awaitMain { navigatorOf(add).commands.value.takeIf { it == NavCommand.PopBack } }

        val list = start.viewModelOf<MobileConfigOverrideViewModel>(StringDecryptor.decodeKeyed("413"))
        start.show { DebugOverridesScreen(list) }
        start.awaitMain { list.overridesStateFlow.value.ifEmpty { null } }
        val keyLabel = start.app.getString(R.string.debug_override_screen_item_key_label, key)
        compose.onNodeWithText(keyLabel).assertExists()
        compose.onNodeWithText(start.app.getString(R.string.debug_override_screen_item_value_label, "true")).assertExists()

        compose.onNode(hasClickAction() and hasAnyAncestor(hasScrollAction() and hasAnyDescendant(hasText(keyLabel)))).performClick()
        start.awaitMain { list.overridesStateFlow.value.takeIf { it.isEmpty() } }
        compose.onNodeWithText("No overrides").assertExists()
    }
}

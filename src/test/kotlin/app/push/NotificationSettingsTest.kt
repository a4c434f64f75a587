package app.push

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.showRoute
import app.nav.ui.SevenRouteLambdas
import app.strings.StringDecryptor
import app.ui.notification.main.MainViewModel
import app.ui.settings.model.ServiceState
import app.ui.settings.model.SettingsEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The notification settings' key in the component's view-model map; its screen is the content of the route TagRouteNav. */
private val notificationSettings = StringDecryptor.decodeKeyed("431")

/**
 * Job 74's notification settings: the inbox's settings route (TagRouteNav) shows NotificationPermissionScreen, whose
 * hiltViewModel() gets MainViewModel from MainActivity's store. At its creation ServiceCheckedUseCase reads the flag
 * from the settings-proto store and a row tap's NotificationServiceChangedMiddleware writes it there; both stop at
 * that store's hidden layout (README "Left out"), so right behind the write the store gets the flag as
 * ServiceCheckedUseCase hands on a stored one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun theServiceRowsTapSendsTheTurnedFlagAndShowsTheStoredOne() {
        val viewModel = start.viewModelOf<MainViewModel>(notificationSettings)
        start.showRoute(viewModel, SevenRouteLambdas.lambda7)
        val store = ReflectionHelpers.getField<Store<ServiceState, SettingsEvent>>(viewModel, "store")
        val sent = mutableListOf<SettingsEvent>()
        viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            ReflectionHelpers.getField<Flow<SettingsEvent>>(store, "actions").collect { sent += it }
        }
        compose.onNode(isToggleable()).assertIsOff()

        compose.onNodeWithText("151329").performClick()
        assertEquals(SettingsEvent.NotificationChecked(true), start.awaitMain { sent.firstOrNull() })

        store.dispatch(SettingsEvent.ServiceChecked(true))
        compose.onNode(isToggleable()).assertIsOn()
        assertEquals(ServiceState(serviceIsChecked = true), viewModel.observeState().value)
        compose.onNodeWithText("151329").performClick()
        assertEquals(SettingsEvent.NotificationChecked(false), start.awaitMain { sent.getOrNull(2) })
    }
}

/** Job 73 on the same screen, in a JVM of its own (one settings store a process). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPermissionButtonTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    /** Job 73: the notification settings' button asks Android for the notification permission. */
    @Test
    fun theSettingsButtonAsksForNotifications() {
        val activity = start.showRoute(start.viewModelOf<MainViewModel>(notificationSettings), SevenRouteLambdas.lambda7)
        compose.onNodeWithText("Receive notification").performClick()
        compose.waitForIdle()
        val asked = shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked)
    }
}

package app.ui.cart

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 26: the cancel-order screen with the component's cancel-order view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelOrderScreenTest {
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * App.onCreate sets the sign-in config from a hidden string that AuthConfig.getAuth0Data then reads as JSON,
     * which stops every service behind the sign-in client (the Apollo client, so the cart). The test goes on behind
     * that line: the settings hold no config, so they answer the program's own defaults. The view model is the
     * component's map entry under its hidden name, made as Hilt's factory would.
     */
    private fun <T : ViewModel> viewModelOf(key: String): T {
        ReflectionHelpers.setField(start.startApp().loyaltyService, "authConfigOrNull", null)
        val component = start.startMainActivity().generatedComponent()
        val builder = component.javaClass.getMethod("getViewModelComponentBuilder").apply { isAccessible = true }
            .invoke(component) as ViewModelComponentBuilder
        val viewModels = builder.savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
        val map = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).hiltViewModelMap
        @Suppress("UNCHECKED_CAST")
        return ReflectionHelpers.getField<Map<String, Provider<ViewModel>>>(map, "delegate").getValue(key).get() as T
    }

    /**
     * The screen shows with the component's view model and its back action leaves it. Its cancel action stops at
     * its first line: the food cart is read from Room, whose tables AppDatabase_Impl creates from hidden strings
     * (README), so that tap is not played here.
     */
    @Test
    fun screenShowsWithTheComponentsViewModelAndGoesBack() {
        val vm = viewModelOf<CancelOrderViewModel>(StringDecryptor.decodeKeyed("417"))
        start.show { CancelOrderScreen(vm) }
        compose.onNodeWithText("Cancel order").assertIsDisplayed()
        compose.onNodeWithText("Go back").performClick()
        compose.waitForIdle()
        val navigator = ReflectionHelpers.getField<Navigator2>(vm, "navigator")
        assertEquals(NavCommand.PopBack, navigator.commands.value)
        // Nothing was sent to the stand-in: no order session is open.
        assertEquals(emptyList<Any>(), start.server.store.orderSessionsOf("5511"))
    }
}

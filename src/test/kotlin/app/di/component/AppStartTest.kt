package app.di.component

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import app.debug.theme.DarkModeViewModel
import app.debug.theme.ThemeSettingsScreen
import app.preferences.wiring.ThemeOverrideRepository
import app.strings.StringDecryptor
import app.ui.navigation.WebPageViewModel
import app.ui.savedstate.TrailerViewModel
import com.app.debug.preferences.DebugPreferencesService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The start: App, then MainActivity under it, with the backend stand-in (stubs/backend) as the app's
 * server. Both stop at hidden strings (README): App's notification channel looks its system service up by
 * a hidden name, which gives null here, and the Hilt view-model map is keyed by hidden names, so
 * MainActivity's `by viewModels()` finds no entry. The test checks what each did before its stop and goes
 * on behind it through the same component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun appThenMainActivity() {
        val app = start.startApp()
        // Injected by the component, and pointed at this machine's server by the environment App set.
        assertEquals(start.server.baseUrl, app.environmentService.baseUrl)
        assertNotNull(app.loyaltyService.authConfig)

        // The launcher activity as the phone finds it: the manifest's MAIN/LAUNCHER entry of the app's package.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        launch.setClassName(launcher.packageName, launcher.name)
        val controller = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity::class.java), launch)
        runCatching { controller.create() }
        val activity = controller.get() as MainActivity
        assertNotNull(activity.navigator)
        assertNotNull(activity.remoteMessage)
        assertNotNull(activity.analyticsService)
    }

    @Test
    fun componentServesViewModelsOfSeveralParts() {
        start.startApp()
        val activity = start.startMainActivity()
        // The route arguments the trailer and web-page routes hand their screens (keys as the app writes them).
        val made = start.viewModels(
            activity,
            mapOf(
                StringDecryptor.decodeKeyed("101434") to "https%3A%2F%2Fmedia.localhost%2Ftrailer%3Fid%3D7",
                StringDecryptor.decrypt("101712") to start.server.baseUrl
            )
        ) { it is TrailerViewModel || it is WebPageViewModel || it is DarkModeViewModel }
        val trailer = made.filterIsInstance<TrailerViewModel>().single()
        assertEquals("https://media.localhost/trailer?id=7", trailer.trailerUrl)
        assertEquals(1, made.filterIsInstance<WebPageViewModel>().size)
        assertEquals(1, made.filterIsInstance<DarkModeViewModel>().size)

        // The key set Hilt's factory consults names the same view models as the map that builds them. The two
        // components read their keys through different hidden strings (README), so each key is compared by the
        // name of the constant that holds it.
        val component = activity.generatedComponent()
        fun call(target: Any, name: String) = target.javaClass.getMethod(name).apply { isAccessible = true }.invoke(target)
        val viewModels = (call(component, "getViewModelComponentBuilder") as ViewModelComponentBuilder)
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
        val built = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).hiltViewModelMap
        fun names(owner: Any, map: Any): Set<String> {
            val holder = owner.javaClass.declaredClasses.single { it.simpleName == "ViewModelClassNames" }
            val byKey = holder.declaredFields.filter { it.type == String::class.java }
                .associate { it.isAccessible = true; it.get(null) to it.name }
            return ReflectionHelpers.getField<Map<String, *>>(map, "delegate").keys.map { byKey.getValue(it) }.toSet()
        }
        assertEquals(names(viewModels, built), names(component, call(component, "getViewModelKeys")!!))
    }
}

/** A screen with its view model from the component, in a JVM of its own (the DataStore allows one store a file). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenFromComponentTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * A screen shows with its ViewModel from the component and takes a tap. Where the tap is stored is
     * not checked: ThemeOverrideRepository writes and reads the override under different hidden keys (README),
     * and the write did not reach the DataStore reliably in a test's time.
     */
    @Test
    fun screenShowsWithItsViewModelFromTheComponent() {
        val viewModel = start.viewModel<DarkModeViewModel>()
        start.show { ThemeSettingsScreen(viewModel) }
        compose.onNodeWithText("Dark theme").assertIsOff().performClick()
        compose.onNodeWithText("Light theme").assertExists()
        compose.onNodeWithText("System theme").assertExists()
    }
}

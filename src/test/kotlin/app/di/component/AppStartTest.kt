package app.di.component

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.debug.theme.DarkModeViewModel
import app.strings.StringDecryptor
import app.ui.navigation.WebPageViewModel
import app.ui.savedstate.TrailerViewModel
import backend.BackendServer
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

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

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("environment.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("environment.baseUrl")
    }

    private fun startApp(): App {
        val app = App()
        ReflectionHelpers.callInstanceMethod<Any>(
            Application::class.java, app, "attach",
            ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext)
        )
        val stop = runCatching { app.onCreate() }.exceptionOrNull()
        assertTrue("App stops at the notification service lookup, got $stop", stop is NullPointerException)
        // The package's application (what getApplicationContext() answers) becomes this App, as on a device.
        val base = RuntimeEnvironment.getApplication().baseContext
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(base, "mPackageInfo"), "mApplication", app)
        RuntimeEnvironment.setApplicationSupplier { app }
        @Suppress("DEPRECATION")
        RuntimeEnvironment.application = app
        return app
    }

    @Test
    fun appThenMainActivity() {
        val app = startApp()
        // Injected by the component, and pointed at this machine's server by the environment App set.
        assertEquals(server.baseUrl, app.environmentService.baseUrl)
        assertNotNull(app.loyaltyService.authConfig)

        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue("MainActivity stops at the view-model lookup, got $stop", stop?.message.orEmpty().contains("MainActivityViewModel"))
        val activity = controller.get()
        assertNotNull(activity.navigator)
        assertNotNull(activity.remoteMessage)
        assertNotNull(activity.analyticsService)
    }

    @Test
    fun componentServesViewModelsOfSeveralParts() {
        startApp()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        runCatching { controller.create() }
        val activityComponent = controller.get().generatedComponent()
        // What Hilt's view-model factory does, with the map's keys left as they stand.
        val builder = activityComponent.javaClass.getMethod("getViewModelComponentBuilder")
            .apply { isAccessible = true }.invoke(activityComponent) as ViewModelComponentBuilder
        // The route arguments the trailer and web-page routes hand their screens (keys as the app writes them).
        val routeArgs = SavedStateHandle(
            mapOf(
                StringDecryptor.decodeKeyed("101434") to "https%3A%2F%2Fmedia.localhost%2Ftrailer%3Fid%3D7",
                StringDecryptor.decrypt("101712") to server.baseUrl
            )
        )
        val viewModelComponent = builder.savedStateHandle(routeArgs).viewModelLifecycle(RetainedLifecycleImpl()).build()
        val providers = EntryPoints.get(viewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)
            .hiltViewModelMap.values
        // MainActivityViewModel's own dependencies stop at a hidden string (its API key is read as JSON), so it is skipped.
        val made = providers.mapNotNull { runCatching<ViewModel> { it.get() }.getOrNull() }
        val trailer = made.filterIsInstance<TrailerViewModel>().single()
        assertEquals("https://media.localhost/trailer?id=7", trailer.trailerUrl)
        assertEquals(1, made.filterIsInstance<WebPageViewModel>().size)
        assertEquals(1, made.filterIsInstance<DarkModeViewModel>().size)
    }
}

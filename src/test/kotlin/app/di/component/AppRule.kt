package app.di.component

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.NetworkModule
import app.environment.EnvironmentService
import app.strings.StringDecryptor
import backend.BackendServer
import com.apollographql.apollo.ApolloClient
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.junit.Assert.assertTrue
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import javax.inject.Provider
import kotlin.concurrent.thread
import main.app.MainActivityViewModel

/**
 * The program's start as the jobs' tests go through it: App, then MainActivity under it, against the backend
 * stand-in; behind MainActivity's view-model stop (README "Start"), a job's ViewModel comes from the same Hilt
 * component, as Hilt's view-model factory would make it, and its screen is shown on an activity.
 */
class AppRule : ExternalResource() {

    lateinit var server: BackendServer
        private set

    override fun before() {
        server = BackendServer.start(0)
        System.setProperty("environment.baseUrl", server.baseUrl)
    }

    override fun after() {
        // A screen left composed would keep Compose busy in the tests after this one.
        shown.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty("environment.baseUrl")
    }

    lateinit var app: App
        private set

    /**
     * Creates App, installs the manifest's content providers and runs App's onCreate, which stops at the notification
     * channel's hidden service name: a device's process start in its order.
     */
    fun startApp(): App {
        app = App()
        val base = RuntimeEnvironment.getApplication().baseContext
        ReflectionHelpers.callInstanceMethod<Any>(
            Application::class.java, app, "attach", ClassParameter.from(Context::class.java, base)
        )
        // The package's application (what getApplicationContext() answers) becomes this App, as on a device.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(base, "mPackageInfo"), "mApplication", app)
        RuntimeEnvironment.setApplicationSupplier { app }
        @Suppress("DEPRECATION")
        RuntimeEnvironment.application = app
        installContentProviders()
        val stop = runCatching { app.onCreate() }.exceptionOrNull()
        assertTrue("App stops at the notification service lookup, got $stop", stop is NullPointerException)
        return app
    }

    /**
     * A device's process start creates the manifest's content providers (androidx.startup's InitializationProvider,
     * which starts WorkManager) after the application is made and before its onCreate; Robolectric's own start creates
     * none unless told to, and here App is made after that start. So they are created as Robolectric's own provider
     * set-up does: each enabled provider of the package, highest initOrder first, attached and registered under its
     * authorities.
     */
    private fun installContentProviders() {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty()
            .filter { it.enabled }.sortedByDescending { it.initOrder }
            .forEach { info ->
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
            }
    }

    /**
     * App's start, then behind the stop of its sign-in settings: App sets the auth config from its API key, a hidden
     * string (App.getApiKey) that AuthConfig.getAuth0Data reads as JSON, so the sign-in client, the OkHttp client and
     * the Apollo client can't be built. Behind that line the settings are as they stand before it (no config: the
     * sign-in client takes its own defaults).
     */
    fun startBehindTheSignInStop(): App = startApp().also {
        ReflectionHelpers.setField(it.loyaltyService, "authConfigOrNull", null)
    }

    /** Launches MainActivity under App (it stops at the view-model lookup) and returns it. */
    fun startMainActivity(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        runCatching { controller.create() }
        return controller.get()
    }

    /**
     * MainActivity behind its view-model stop (README "Start"): its store holds MainActivityViewModel (410) from the
     * component, and [more] view models, under the keys Hilt's factory and hiltViewModel() ask, so onCreate runs on.
     * Needs the in-memory keystore.
     */
    fun mainActivityBehindItsStop(intent: Intent? = null, vararg more: ViewModel): ActivityController<MainActivity> {
        val main = viewModelOf<MainActivityViewModel>(StringDecryptor.decodeKeyed("410"))
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { controller ->
            (listOf<ViewModel>(main) + more).forEach {
                controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + it.javaClass.canonicalName, it)
            }
        }
    }

    /**
     * The ViewModels of the component's view-model map that [keep] accepts, made with the route's arguments in the
     * SavedStateHandle, as Hilt's factory does; one whose construction stops (a hidden string) is left out. The map
     * is keyed by hidden names, so each is made to see its class: off the main thread, so that what a view model
     * starts on the main thread waits, and those not kept are cancelled before it runs.
     */
    fun viewModels(
        activity: MainActivity,
        routeArgs: Map<String, Any?> = emptyMap(),
        keep: (ViewModel) -> Boolean = { true },
    ): List<ViewModel> {
        val activityComponent = activity.generatedComponent()
        val builder = activityComponent.javaClass.getMethod("getViewModelComponentBuilder")
            .apply { isAccessible = true }.invoke(activityComponent) as ViewModelComponentBuilder
        val viewModelComponent = builder.savedStateHandle(SavedStateHandle(routeArgs))
            .viewModelLifecycle(RetainedLifecycleImpl()).build()
        val providers = EntryPoints.get(viewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)
            .hiltViewModelMap.values
        val made = mutableListOf<ViewModel>()
        thread { providers.forEach { provider -> runCatching<ViewModel> { provider.get() }.onSuccess { made += it } } }.join()
        val (kept, dropped) = made.partition(keep)
        dropped.forEach { it.viewModelScope.cancel() }
        return kept
    }

    /** The job's ViewModel from the component: App and MainActivity are started first when they are not yet. */
    fun <T : ViewModel> viewModel(type: Class<T>, routeArgs: Map<String, Any?> = emptyMap()): T {
        if (!::app.isInitialized) startApp()
        return viewModels(startMainActivity(), routeArgs) { type.isInstance(it) }.filterIsInstance(type).single()
    }

    inline fun <reified T : ViewModel> viewModel(routeArgs: Map<String, Any?> = emptyMap()): T =
        viewModel(T::class.java, routeArgs)

    /**
     * Only the job's own entry of the component's view-model map, under its hidden name as the component writes it,
     * made behind the sign-in stop as Hilt's factory would.
     */
    fun <T : ViewModel> viewModelOf(key: String, routeArgs: Map<String, Any?> = emptyMap()): T {
        if (!::app.isInitialized) startBehindTheSignInStop()
        val component = startMainActivity().generatedComponent()
        val builder = component.javaClass.getMethod("getViewModelComponentBuilder").apply { isAccessible = true }
            .invoke(component) as ViewModelComponentBuilder
        val viewModels = builder.savedStateHandle(SavedStateHandle(routeArgs)).viewModelLifecycle(RetainedLifecycleImpl()).build()
        val map = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).hiltViewModelMap
        @Suppress("UNCHECKED_CAST")
        return ReflectionHelpers.getField<Map<String, Provider<ViewModel>>>(map, "delegate").getValue(key).get() as T
    }

    /** A singleton of the component (a provider field of its SingletonCImpl), e.g. "provideAuthServiceProvider". */
    fun <T> singleton(providerField: String): T =
        ReflectionHelpers.getField<Provider<T>>(app.generatedComponent(), providerField).get()

    /**
     * Behind the component's Apollo client stop (its OkHttp interceptors read the settings DataStore, whose proto
     * layout is a hidden string; README "Left out"): the Apollo client of the app's own NetworkModule on a plain OkHttp
     * client, on the app's environment (the backend stand-in), for the app's own repositories.
     */
    fun plainApollo(): ApolloClient =
        NetworkModule().provideApolloClient(app.environmentService as EnvironmentService, OkHttpClient())

    /**
     * Behind the connectivity stop (README "Left out"): NetworkConnectivityMonitor's constructor looks the connectivity
     * service up by a hidden name (its connectivityManager field), which gives null here, so the component's
     * InternetObserver, and every view model built on it, can't be made. Behind that line the monitor holds the
     * device's connectivity manager (asked for by its class, no name is given a service); the component's singleton
     * provider hands out that monitor. The device is on Wi-Fi.
     */
    fun connectivityBehindItsStop() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val monitor = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, Class.forName("app.auth.network.NetworkConnectivityMonitor"))
        ReflectionHelpers.setField(monitor, "connectivityManager", connectivity)
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(app.generatedComponent(), "provideHttpCacheProvider"), "instance", monitor)
    }

    private val shown = mutableListOf<ActivityController<ComponentActivity>>()

    /** Shows a screen on an activity of the app, as MainActivity's setContent would. */
    fun show(content: @Composable () -> Unit): ComponentActivity {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown += it }
        val activity = controller.get()
        activity.setContent { content() }
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The one view of type [T] a shown screen holds in its activity's view tree (a Compose AndroidView). */
    inline fun <reified T : View> viewOf(activity: Activity): T = generateSequence(listOf<View>(activity.window.decorView)) { views ->
        views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
    }.flatten().filterIsInstance<T>().single()

    /** Runs the main looper (where view models' coroutines resume) until [read] gives a value. */
    fun <T : Any> awaitMain(timeoutMs: Long = 15_000, read: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}

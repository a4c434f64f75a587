package app.ui.account

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.component.App
import app.di.component.AppRule
import app.keystore.AndroidKeyStoreProvider
import app.strings.StringDecryptor
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.security.Security
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The start as the account jobs go through it: App started by [AppRule], then the run goes on right behind the two
 * hidden-string stops that the account view models' dependencies meet, with the device's keystore stand-in in place
 * as the OS registers it on a phone (and taken away after the test, as it is process-wide).
 */
class AccountStart(private val start: AppRule) : ExternalResource() {

    override fun after() {
        Security.removeProvider(AndroidKeyStoreProvider.NAME)
    }

    fun behindStops(): App {
        AndroidKeyStoreProvider.install()
        val app = start.startApp()
        // App.onCreate hands the sign-in settings a tenant config read from a hidden string, which is no JSON; behind
        // that line the settings hold no config, so they answer with their own fallbacks.
        ReflectionHelpers.setField(app.loyaltyService, "authConfigOrNull", null)
        return app
    }

    /**
     * The job's ViewModel from the component's map, as [AppRule.viewModel] gets it, but only that one: its provider
     * is picked by the id the component gives it, so the map's other view models (whose first work throws on this
     * machine) are not made.
     */
    fun <T : ViewModel> viewModel(type: Class<T>, id: Int, routeArgs: Map<String, Any?> = emptyMap()): T {
        val activityComponent = start.startMainActivity().generatedComponent()
        val builder = activityComponent.javaClass.getMethod("getViewModelComponentBuilder")
            .apply { isAccessible = true }.invoke(activityComponent) as ViewModelComponentBuilder
        val component = builder.savedStateHandle(SavedStateHandle(routeArgs)).viewModelLifecycle(RetainedLifecycleImpl()).build()
        val provider = EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)
            .hiltViewModelMap.values.single { ReflectionHelpers.getField<Int>(it, "id") == id }
        return type.cast(provider.get())
    }

    inline fun <reified T : ViewModel> viewModel(id: Int, routeArgs: Map<String, Any?> = emptyMap()): T = viewModel(T::class.java, id, routeArgs)
}

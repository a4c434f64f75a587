package app.ui.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.data.remote.service.AuthService
import app.data.remote.service.UserStore
import app.di.component.AppRule
import com.auth0.android.provider.WebAuthProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

/*
 * Steps the account jobs' tests share, for AppRule (the session owner moves shared steps there).
 */

/**
 * Behind the connectivity stop (README "Left out"): NetworkConnectivityMonitor's constructor looks the connectivity
 * service up by a hidden name (app/auth/network/NetworkConnectivityMonitor.kt, the connectivityManager field), which
 * gives null here, so the component's InternetObserver, and every view model built on it, can't be made. Behind that
 * line the monitor holds the device's connectivity manager (asked for by its class, no name is given a service); the
 * component's singleton provider hands out that monitor. The device is on Wi-Fi.
 */
fun AppRule.connectivityBehindItsStop() {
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

/** A member of the stand-in's seed, as the sign-in stand-in's web login hands its OpenID claims to the app. */
val ana = mapOf("sub" to "M-1001", "email" to "ana.mora@example.org", "given_name" to "Ana", "family_name" to "Mora")

/** Signs [member] in through the program's AuthService (the sign-in stand-in's web login), as the login screen does. */
fun AuthService.signIn(rule: AppRule, member: Map<String, Any?> = ana) {
    WebAuthProvider.signInMember(member)
    runBlocking { login(rule.app) }
}

/** The component's user store, as the program's AuthService holds it. */
val AuthService.users: UserStore get() = ReflectionHelpers.getField(this, "userService")

/** A singleton of the component (a provider field of its SingletonCImpl), e.g. "provideAuthServiceProvider". */
fun <T> AppRule.singleton(providerField: String): T =
    ReflectionHelpers.getField<javax.inject.Provider<T>>(app.generatedComponent(), providerField).get()

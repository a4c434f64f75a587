package app.shell

import android.os.Looper
import app.di.component.App
import app.di.component.AppRule
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * App's start, then behind the stop of its sign-in settings: App sets the auth config from its API key,
 * a hidden string (App.getApiKey), which AuthConfig.getAuth0Data then reads as JSON, so the sign-in client,
 * the OkHttp client and the Apollo client can't be built. Behind that line the settings are as they stand
 * before it (no config: the sign-in client takes its own defaults).
 */
fun AppRule.startBehindTheApiKey(): App = startApp().also {
    ReflectionHelpers.setField(it.loyaltyService, "authConfigOrNull", null)
}

/** Runs the main looper (where view models' coroutines resume) until [read] gives a value. */
fun <T : Any> awaitMain(timeoutMs: Long = 15_000, read: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/*
 * Sets up the application process at startup. Hilt fills the three lateinit fields, and onCreate
 * then uses them to set the environment, the auth config and privacy options before it starts
 * Firebase, registers a notification channel and starts logging. The app id, flavor, build type
 * and API key all come from StringDecryptor, and the same app id goes into both Environment and
 * AuthConfig. The class is also Coil's ImageLoaderFactory and hands loader creation to
 * ImageLoaderProvider.
 */
package app.di.component

import android.app.NotificationChannel
import android.app.NotificationManager
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.dynatrace.android.callback.Callback
import com.dynatrace.android.internal.api.InstrumentorApi
import com.google.firebase.FirebaseApp
import app.client.common.logging.L
import core.mobile.domain.service.environment.Environment
import app.environment.EnvironmentUrls
import app.auth3.AuthConfig
import app.auth3.AuthSettings
import app.tracking.UserTracker
import core.mobile.ui.image.ImageLoaderProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import app.strings.StringDecryptor

@HiltAndroidApp
class App : BaseApplication(), ImageLoaderFactory {

    @Inject
    lateinit var dynatraceHandler: UserTracker

    @Inject
    lateinit var environmentService: EnvironmentUrls

    @Inject
    lateinit var loyaltyService: AuthSettings

    /**
     * The two instrumentation calls run before super.onCreate(), which is where Hilt injects the
     * lateinit fields. Every use of those fields comes after it, because reading one earlier would
     * throw UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        InstrumentorApi.startReplayProcess(this)
        Callback.onCreate(this)
        super.onCreate()

        val appId = StringDecryptor.decrypt("240")
        val flavor = getBuildFlavor()
        val buildType = getBuildType()
        environmentService.setEnvironment(Environment(appId, flavor, buildType))
        val apiKey = getApiKey()
        // AuthConfig reuses the appId already passed to Environment, so both hold the same value.
        loyaltyService.authConfig = AuthConfig(appId, apiKey)

        dynatraceHandler.initApplyDynatracePrivacyOptions()

        initFirebase()
        createNotificationChannel()
        L.init(this)
    }

    /**
     * Coil calls this to build its app-wide ImageLoader, with this Application as the context.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoaderProvider.createImageLoader(this)
    }

    private fun getBuildFlavor(): String {
        return StringDecryptor.decrypt("236")
    }

    private fun getApiKey(): String {
        return StringDecryptor.decrypt("235")
    }

    private fun getBuildType(): String {
        return StringDecryptor.decrypt("234")
    }

    private fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }

    /**
     * Creating a channel whose ID already exists adds no duplicate, so calling this on every
     * launch still leaves one channel.
     */
    private fun createNotificationChannel() {
        val name = StringDecryptor.decrypt("230")
        val channelId = StringDecryptor.decrypt("231")
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, name, importance)
        val notificationManager =
            getSystemService(StringDecryptor.decrypt("232")) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}

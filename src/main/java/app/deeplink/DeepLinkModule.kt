/*
 * Dagger module that wires the deep-link handler to the navigator and the notification repository
 * to the application and the Infobip message store. Both bindings are unscoped, so each injection
 * gets a new instance.
 */
package app.deeplink

import android.app.Application
import app.deeplink.handler.DeepLinkHandlerImpl
import app.di.notify.store.DefaultNotificationRepository
import app.di.notify.store.InfoBipMessageStore
import app.di.notify.store.NotificationRepository
import app.ui.navigation3.Navigator2
import dagger.Module
import dagger.Provides

@Module
class DeepLinkModule {
    @Provides
    fun provideDeepLinkHandler(navigator: Navigator2): DeepLinkHandler =
        DeepLinkHandlerImpl(navigator)

    @Provides
    fun provideInfobipMessageHandler(
        application: Application,
        infoBipMessageStore: InfoBipMessageStore,
    ): NotificationRepository {
        return DefaultNotificationRepository(application, infoBipMessageStore)
    }
}

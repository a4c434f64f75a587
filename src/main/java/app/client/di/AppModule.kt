/*
 * Root Dagger module that installs the listed modules and binds several interfaces to concrete
 * classes built from the Application or other injected objects. Bindings marked @Singleton are
 * created once per owning component; unscoped ones are rebuilt on every injection.
 */
package app.client.di

import android.app.Application
import android.content.res.Resources
import app.alarm.AlarmManagerScheduler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.analytics.AnalyticsModule
import app.cinema.CinemaModule
import app.alarm.AlarmScheduler
import app.core.data.local.DatabaseModule
import app.di.core.LocationModule
import app.auth2.NetworkModule
import app.concession.proto.AppModule as SettingsModule
import app.settings.store.SessionStore
import app.core.concession.tracing.di.ProfilerModule
import client.concession.core.settings.di.DataStoreModule
import app.deeplink.DeepLinkModule
import app.graph.api.NavigationModule as GraphModule
import app.payments.ServiceModule as ServicesModule
import app.alert.AlertManager
import app.alert.AlertScheduler
import app.ui.cart5.WalletResultRelay
import app.ui.cart5.WalletResultSource
import shared.client.tracking.DefaultUserTracker
import app.tracking.UserTracker
import app.ui.navigation3.NavigationModule
import app.di2.AppDependenciesModule
import app.ui.queueit.QueueItHandler
import app.ui.queueit.QueueItStarter

/**
 * Included modules share AppModule's component, so a key bound both here and in one of them fails
 * as a duplicate binding.
 */
@Module(
    includes = [
        AppDependenciesModule::class,
        SettingsModule::class,
        NetworkModule::class,
        LocationModule::class,
        NavigationModule::class,
        DataStoreModule::class,
        AnalyticsModule::class,
        CinemaModule::class,
        GraphModule::class,
        ServicesModule::class,
        DatabaseModule::class,
        DeepLinkModule::class,
        ProfilerModule::class
    ]
)
class AppModule {

    @Provides
    fun provideResources(application: Application): Resources {
        return application.resources
    }

    @Provides
    @Singleton
    fun provideKeyValueStore(application: Application): AlertScheduler {
        return AlertManager(application)
    }

    @Provides
    @Singleton
    fun provideDefaultStore(): WalletResultSource = WalletResultRelay()

    @Provides
    fun provideDefaultService(): UserTracker = DefaultUserTracker()

    @Provides
    fun provideQueueItPreferencesStore(queueItPreferencesService: SessionStore): QueueItStarter {
        // SessionStore comes from the graph; being unscoped, each request wraps it in a new
        // QueueItHandler.
        return QueueItHandler(queueItPreferencesService)
    }

    @Provides
    @Singleton
    fun provideAlarmScheduler(application: Application): AlarmScheduler = AlarmManagerScheduler(application)
}

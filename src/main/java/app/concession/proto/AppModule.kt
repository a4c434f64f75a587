/*
 * Dagger module that supplies app-wide singletons: two settings objects built with no inputs, and
 * nine store interfaces that all wrap the same DataStore of UserPreferences, read and written
 * through SessionSerializer. Because of @Singleton, Dagger calls each @Provides method at most
 * once per component. Every provider that takes the Application reaches the DataStore through the
 * settingsDataStore extension, so those repositories share one file and see each other's writes.
 * The file name is computed by StringDecryptor.decodeKeyed when the DataStore is first opened, not
 * written as plain text.
 */
package app.concession.proto

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.auth3.AuthSettings
import app.auth3.AuthSettingsImpl
import app.environment.EnvironmentUrls
import app.environment.EnvironmentUrlsImpl
import app.settings.store.AppFlagsStore
import app.settings.store.CityRepository
import app.settings.store.CityStore
import app.settings.store.CountriesRepository
import app.settings.store.CountriesStore
import app.settings.store.DataStoreSessionPreferences
import app.settings.store.FoodPreferences
import app.settings.store.FoodSelectionRepository
import app.settings.store.ForceLogoutStore
import app.settings.store.HeaderParamsRepository
import app.settings.store.NotificationPreferences
import app.settings.store.PreferencesRepository
import app.settings.store.UserPreferences as PreferencesStore
import app.settings.store.SessionSerializer
import app.settings.store.SessionStore
import app.settings.store.SessionStore2
import app.settings.store.SettingsParamsStore
import app.settings.store.UserPreferencesRepository
import app.settings.store.UserPreferencesStore
import app.strings.StringDecryptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The DataStore delegate is an instance member, so the stores share it only while they come from
 * the same AppModule instance.
 */
@Module
class AppModule {


    // Single DataStore shared by all settings repositories provided below
    private val Context.settingsDataStore: DataStore<UserPreferences> by dataStore(
        fileName = StringDecryptor.decodeKeyed("140635"),
        serializer = SessionSerializer
    )

    @Provides
    @Singleton
    fun provideSessionStore(
    ): EnvironmentUrls {
        // Takes no dependencies; the one instance is reused for every EnvironmentUrls injection.
        return EnvironmentUrlsImpl()
    }

    @Provides
    @Singleton
    fun provideAuthStore(
    ): AuthSettings {
        return AuthSettingsImpl()
    }


    /**
     * The settings-store UserPreferences interface is imported under the alias PreferencesStore,
     * so it does not clash with the UserPreferences type stored in the DataStore.
     */
    @Provides
    @Singleton
    fun provideFavoritesStore(
        application: Application
    ): PreferencesStore {
        // This is the only repository that also receives the Application as a Context, alongside
        // the shared DataStore.
        return PreferencesRepository(application.settingsDataStore, context = application)

    }

    @Provides
    @Singleton
    fun provideHistoryStore(
        application: Application
    ): FoodPreferences {
        return FoodSelectionRepository(application.settingsDataStore)
    }

    @Provides
    @Singleton
    fun provideSearchStore(
        application: Application
    ): AppFlagsStore {
        return UserPreferencesStore(application.settingsDataStore)
    }
    @Provides
    @Singleton
    fun provideRecentStore(
        application: Application
    ): SessionStore2 {
        return ForceLogoutStore(application.settingsDataStore)
    }
    @Provides
    @Singleton
    fun provideLocationStore(
        application: Application
    ): SessionStore {
        return DataStoreSessionPreferences(application.settingsDataStore)
    }
    @Provides
    @Singleton
    fun provideTicketStore(
        application: Application
    ): CountriesStore {
        return CountriesRepository(application.settingsDataStore)
    }
    @Provides
    @Singleton
    fun provideNotificationStore(
        application: Application
    ): NotificationPreferences {
        return UserPreferencesRepository(application.settingsDataStore)
    }
    @Provides
    @Singleton
    fun provideCityStore(
        application: Application
    ): CityStore {
        return CityRepository(application.settingsDataStore)
    }
    @Provides
    @Singleton
    fun provideSettingsParamsStore(
        application: Application
    ): SettingsParamsStore {
        return HeaderParamsRepository(application.settingsDataStore)
    }


}

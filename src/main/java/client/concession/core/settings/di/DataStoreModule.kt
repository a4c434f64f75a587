/*
 * Wires settings storage into Dagger through two Context-extension DataStores: one holds
 * Preferences, and the other holds CountryConfig read and written through SettingsSerializer. The
 * Preferences store backs the OverrideStore. That OverrideStore is then injected into the
 * ConfigReader next to Firebase Remote Config, so building the reader first requires an
 * OverrideStore. Only the MobileSettings binding is @Singleton. OverrideStore and ConfigReader are
 * unscoped, so Dagger calls their provider again for each injection.
 */
package client.concession.core.settings.di

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.strings.StringDecryptor
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.data.config.proto.CountryConfig
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.a7ead855d.RemoteConfigRepository
import com.product.mobile.remoteconfig.datastore.DataStoreOverrides
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.ma0728600.SettingsSerializer
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.y1ce18209.EncryptedConfigRepository

/**
 * Dagger module for DataStore-related dependencies.
 */
@Module
class DataStoreModule {

    /**
     * The delegate opens the store lazily on first access and reuses it afterwards. DataStore
     * rejects two active instances on one file, so this name and the one below must differ.
     */
    private val Context.settingsDataStore: DataStore<Preferences>
            by preferencesDataStore(name = StringDecryptor.decryptString("140491"))

    /**
     * This store reads and writes CountryConfig through SettingsSerializer, and only
     * EncryptedConfigRepository uses it.
     */
    private val Context.countrySettingsDataStore: DataStore<CountryConfig>
            by dataStore(StringDecryptor.decryptString("140492"), SettingsSerializer)

    /**
     * Provides a [DataStoreOverrides] instance backed by the application settings [DataStore].
     */
    @Provides
    fun provideOverrideService(application: Application): OverrideStore =
        DataStoreOverrides(application.settingsDataStore)

    /**
     * Provides a [RemoteConfigRepository] instance built on Firebase Remote Config.
     */
    @Provides
    fun provideRemoteConfigRepository(overrideService: OverrideStore): ConfigReader =
        RemoteConfigRepository(Firebase.remoteConfig, overrideService)

    /**
     * Provides an [EncryptedConfigRepository] instance backed by the country settings [DataStore].
     */
    @Singleton
    @Provides
    fun provideCountrySettingsRepository(application: Application): MobileSettings =
        EncryptedConfigRepository(application.countrySettingsDataStore, context = application)
}

/*
 * Saves a fetched AppConfig across two stores and rebuilds it on read. URL, auth and session
 * values go into EncryptedSharedPreferences under decoded key names, while country, currency,
 * version and language data go into the CountryConfig DataStore. The countrySettings extension
 * reshapes an AppConfig into the CountrySettings form that addMobileConfiguration reads its values
 * from. The getters switch to the injected dispatcher, take one DataStore snapshot and fill the
 * encrypted fields through readSecure. A value can only be read back if it was saved under the
 * same key field.
 */
package ixtenor.bccc777af.n8b6fc6ba.i884cdfad.y1ce18209

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.DataStore
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import app.bundle.PreferenceReader
import app.strings.StringDecryptor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

import app.data.config.proto.CountryConfig
import app.data.config.proto.FeatureFlags as CountryFeatureFlags
import app.data.config.proto.ForceUpdateInfo
import app.data.config.proto.StoreLinks
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import app.data.remote.config.model.AppConfig
import app.data.remote.config.model.CountrySettings
import app.data.remote.config.model.AuthConfig
import app.data.remote.config.model.AuthConfig2
import app.data.remote.config.model.CurrencyFormat
import app.data.remote.config.model.FeatureFlags
import app.data.remote.config.model.LocaleConfig
import app.data.remote.config.model.OrderDetails
import app.data.remote.config.model.PlatformIds
import app.data.remote.config.model.UpdateRequirement

/**
 * Persists country-specific configuration using encrypted shared preferences for
 * secrets and a typed DataStore for the rest of the configuration.
 */
class EncryptedConfigRepository(
    private val dataStore: DataStore<CountryConfig>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    context: Context,
) : MobileSettings {

    /**
     * MasterKeys.getOrCreate returns the alias of an Android Keystore key and creates that key on
     * first use. Passing the same alias every time lets each new instance reopen preferences
     * encrypted by an earlier one.
     */
    private val masterKey: String =
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * This is built eagerly in the constructor, so creating the repository already does keystore
     * and file work. Keys use deterministic AES256_SIV, so the same plain key always maps to the
     * same stored entry and can be looked up again. Values use AES256_GCM.
     */
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        /*
         * The name for the shared preference.
         */
        StringDecryptor.decodeKeyed("141458"),
        /*
         * The master key alias that protects the shared preference.
         */
        masterKey,
        /* context = */
        context,
        /*
         * The encryption scheme to encrypt the shared preference keys. AES256_SIV
         * encrypts deterministically, which suits shared preference keys.
         */
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        /*
         * The encryption scheme to encrypt the shared preference values.
         */
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    /**
     * Each key name is decoded once per instance. saveSecure and readSecure must be given the same
     * field for a value; a value read under a different key comes back as readSecure's fallback.
     */
    private val keyCountryUrlDomain = StringDecryptor.decodeKeyed("141460")
    private val keyCountryUrlPath = StringDecryptor.decodeKeyed("141461")
    private val keyAuthTenantDomain = StringDecryptor.decodeKeyed("141462")
    private val keyRedirectUri = StringDecryptor.decodeKeyed("141463")
    private val keyClientId = StringDecryptor.decodeKeyed("141464")
    private val keyAudience = StringDecryptor.decodeKeyed("141465")
    private val keyScheme = StringDecryptor.decodeKeyed("141466")
    private val keySessionTtl = StringDecryptor.decodeKeyed("141467")

    /**
     * A null value is replaced by a decoded placeholder, so every key always holds a string after
     * a save. apply() updates the in-memory preferences at once but writes to disk in the
     * background, so this returns before the write is durable.
     */
    private fun saveSecure(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value ?: StringDecryptor.decodeKeyed("141469")).apply()
    }

    /**
     * When the reader yields null, for example for a key never saved, the decoded fallback is
     * returned. Callers therefore always get a non-null String.
     */
    private fun readSecure(key: String): String =
        PreferenceReader.getString(
            sharedPreferences,
            key,
            null,
        ) ?: StringDecryptor.decodeKeyed("141468")

    /**
     * The encrypted writes and the DataStore update are two separate steps, not one transaction.
     * If updateData throws, the secure values written just before it stay in place. The DataStore
     * step clears and replaces the version and language entries instead of merging with the stored
     * ones.
     */
    override suspend fun addMobileConfiguration(settings: AppConfig) {
        // Running on the injected dispatcher, Dispatchers.IO by default, keeps the preference and
        // DataStore I/O off the caller's thread.
        withContext(dispatcher) {
            // Persist URL, auth and session values first in the encrypted store.
            saveSecure(keyCountryUrlDomain, settings?.countrySettings?.countryUrlDomain)
            saveSecure(keyCountryUrlPath, settings?.countrySettings?.countryUrlPath)
            saveSecure(keyAuthTenantDomain, settings?.countrySettings?.authConfiguration?.authTenantDomain)
            saveSecure(keyRedirectUri, settings?.countrySettings?.authConfiguration?.redirectUri)
            saveSecure(keyClientId, settings?.countrySettings?.authConfiguration?.clientId)
            saveSecure(keyAudience, settings?.countrySettings?.authConfiguration?.audience)
            saveSecure(keyScheme, settings?.countrySettings?.authConfiguration?.scheme)
            // The session TTL is stored as text, just like the other secure values, and
            // getSettings hands it back as that same string.
            saveSecure(keySessionTtl, settings?.countrySettings?.sessionTTL)
            // Then update the typed DataStore with non-sensitive configuration.
            dataStore.updateData { currentSettings ->
                currentSettings.toBuilder()
                    .setCountryName(settings?.countrySettings?.countryName)
                    .setCountryId(settings?.countrySettings?.countryId)
                    .setCountryDateFormat(settings?.countrySettings?.countryDateFormat)
                    .setCountryFeatureFlags(
                        CountryFeatureFlags.newBuilder()
                            .setLoyalty(settings?.countrySettings?.countryFeatureFlags?.loyalty == true)
                            .setDrawSeatsAreas(settings?.countrySettings?.countryFeatureFlags?.drawSeatsAreas == true)
                            .build()
                    )
                    .setCurrency(settings?.countrySettings?.currency)
                    .setCurrencySymbol(settings?.countrySettings?.currencySymbol)
                    .setCurrencyGroupSeparator(settings?.countrySettings?.currencyGroupSeparator)
                    .setCurrencyDecimalSeparator(settings?.countrySettings?.currencyDecimalSeparator)
                    .setCurrencyDecimalDigits(settings?.countrySettings?.currencyDecimalDigits)
                    .clearVersion()
                    .setVersion(
                        ForceUpdateInfo.newBuilder()
                            .setMinimumVersion(settings?.version?.minimumVersion)
                            .setMinimumCode(settings?.version?.minimumCode ?: 0)
                            .setMessage(settings?.version?.message)
                            .setForced(settings?.version?.forced == true)
                            .setStore(
                                StoreLinks.newBuilder()
                                    .setIos(settings?.version?.store?.ios)
                                    .setAndroid(settings?.version?.store?.android)
                            )
                    )
                    .clearLanguage()
                    .addAllLanguage(settings?.countrySettings?.language)
                    .build()
            }
        }
    }

    /**
     * The shown body always builds an AppConfig, even before anything was saved, so null never
     * comes from here. decimalDigits is stored as text and parsed back: "2" gives 2, while "" or
     * "two" gives 0. features is always a fresh OrderDetails(), because nothing of it is
     * persisted.
     */
    override suspend fun getSettings(): AppConfig? {
        return withContext(dispatcher){
            // first() suspends until the DataStore emits, then stops collecting. If nothing has
            // been written yet, DataStore emits its default CountryConfig instead of failing.
            val currentSettings = dataStore.data.first()
            AppConfig(
                country = LocaleConfig(
                    id = currentSettings.countryId,
                    name = currentSettings.countryName,
                    urlDomain = readSecure(keyCountryUrlDomain),
                    urlPath = readSecure(keyCountryUrlPath),
                    countryDateFormat = currentSettings.countryDateFormat
                ),
                currency = CurrencyFormat(
                    currency = currentSettings.currency,
                    symbol = currentSettings.currencySymbol,
                    groupSeparator = currentSettings.currencyGroupSeparator,
                    decimalSeparator = currentSettings.currencyDecimalSeparator,
                    decimalDigits = currentSettings.currencyDecimalDigits.toIntOrNull() ?: 0
                ),
                oauth = AuthConfig2(
                    domain = readSecure(keyAuthTenantDomain),
                    redirectURI = readSecure(keyRedirectUri),
                    clientId = readSecure(keyClientId),
                    audience = readSecure(keyAudience),
                    scheme = readSecure(keyScheme)
                ),
                version = UpdateRequirement(
                    minimumVersion = currentSettings.version.minimumVersion,
                    minimumCode = currentSettings.version.minimumCode,
                    message = currentSettings.version.message,
                    forced = currentSettings.version.forced,
                    store = PlatformIds(
                        ios = currentSettings.version.store.ios,
                        android = currentSettings.version.store.android
                    )
                ),
                features = OrderDetails(),
                countryFeatureFlags = app.data.remote.config.model.FeatureFlags(
                    loyalty = currentSettings.featureFlags.loyalty,
                    drawSeatsAreas = currentSettings.featureFlags.drawSeatsAreas
                ),
                language = currentSettings.languageList,
                session = readSecure(keySessionTtl)
            )
        }
    }

   /**
    * Reads only the flag message from one snapshot and copies its two booleans into the remote
    * model. The DataStore's defaults apply when nothing was stored.
    */
   override suspend fun getCountryFlags(): FeatureFlags{
       return withContext(dispatcher) {
           val countryFlags = dataStore.data.first().featureFlags
           app.data.remote.config.model.FeatureFlags(
               loyalty = countryFlags.loyalty,
               drawSeatsAreas = countryFlags.drawSeatsAreas
           )
       }
    }

     /**
      * firstOrNull() is null only if the data flow completes without emitting. In that case each
      * text field takes its decoded default and decimalDigits becomes 0. For a stored snapshot,
      * "3" yields 3 and a non-numeric value yields 0.
      */
     override suspend fun getCurrency(): CurrencyFormat {
        return withContext(dispatcher) {
            val stored = dataStore.data.firstOrNull()
            CurrencyFormat(
                currency = stored?.currency ?: StringDecryptor.decodeKeyed("141630"),
                symbol = stored?.currencySymbol ?: StringDecryptor.decodeKeyed("141631"),
                groupSeparator = stored?.currencyGroupSeparator ?: StringDecryptor.decodeKeyed("141632"),
                decimalSeparator = stored?.currencyDecimalSeparator ?: StringDecryptor.decodeKeyed("141633"),
                decimalDigits = stored?.currencyDecimalDigits?.toIntOrNull() ?: 0
            )
        }
    }
}

/**
 * The stored settings in the country-settings shape addMobileConfiguration writes from: each value
 * is taken from the matching part of the fetched AppConfig.
 */
private val AppConfig.countrySettings: CountrySettings
    get() = CountrySettings(
        countryName = country.name,
        countryId = country.id,
        countryUrlDomain = country.urlDomain,
        countryUrlPath = country.urlPath,
        countryDateFormat = country.countryDateFormat,
        countryFeatureFlags = countryFeatureFlags,
        currency = currency.currency,
        currencySymbol = currency.symbol,
        currencyGroupSeparator = currency.groupSeparator,
        currencyDecimalSeparator = currency.decimalSeparator,
        currencyDecimalDigits = currency.decimalDigits.toString(),
        authConfiguration = AuthConfig(
            authTenantDomain = oauth.domain,
            redirectUri = oauth.redirectURI,
            clientId = oauth.clientId,
            audience = oauth.audience,
            scheme = oauth.scheme
        ),
        language = language,
        sessionTTL = session
    )

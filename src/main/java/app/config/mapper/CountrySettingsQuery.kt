package app.config.mapper

import app.countries.adapter.SettingsResponseAdapters
import app.countries.adapter.VariablesSerializer
import app.settings.query.CountrySettingsQuery as CountrySettingsQuerySelections
import com.example.app.data.graphql.type.CountrySettingsTypeHolder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import java.io.IOException

/**
 * Query fetching the settings of one country
 *
 */
public data class CountrySettingsQuery(
  public val countryId: String,
) : Query<CountrySettingsQuery.Data2> {
  /**
   * Decoded on every call; the result is not cached here.
   */
  public override fun id(): String = StringDecryptor.decodeKeyed("94930")

  /**
   * Shares the companion's getter, so each call pays for a fresh decode.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = StringDecryptor.decodeKeyed("94931")

  /**
   * countryId is the only variable. Any IOException raised while writing propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Serialisation is delegated so the variable names and order live in one place,
    // VariablesSerializer.
    VariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The response is read through SettingsDataAdapter, so the field names in Data2 and its nested
   * classes must stay in step with that adapter.
   */
  public override fun adapter(): Adapter<Data2> = SettingsResponseAdapters.SettingsDataAdapter.obj()

  /**
   * Built anew on each call. The selection set comes from CountrySettingsQuerySelections.__root,
   * so a change there changes which fields are requested.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringDecryptor.decodeKeyed("94932"),
      type = CountrySettingsTypeHolder.type,
    ).selections(CountrySettingsQuerySelections.__root).build()

  /**
   * countrySettings is nullable, and so is every nested field, so callers must handle missing
   * values at every level.
   */
  data class Data2(
    public val countrySettings: CountrySettings?,
  ) : Query.Data

  /**
   * Object holding all country specific settings
   *
   * @property countryName Country name
   * @property countryId Country ID
   * @property countryUrlDomain Country URL Domain
   * @property countryUrlPath Country URL Path
   * @property languages List of language codes
   * @property currency Currency code
   * @property currencySymbol Currency symbol
   * @property currencyDecimalSeparator Currency decimal separator
   * @property currencyDecimalDigits Currency decimal digits
   * @property countryDateFormat Country date format
   * @property countryFeatureFlags Country feature flags
   * @property authConfiguration Authentication configuration
   * @property sessionTtl Session TTL
   * @property apps Application versions object
   */
  public data class CountrySettings(
    public val countryName: String?,
    public val countryId: String?,
    public val countryUrlDomain: String?,
    public val countryUrlPath: String?,
    public val languages: List<String?>?,
    public val currency: String?,
    public val currencySymbol: String?,
    public val currencyDecimalSeparator: String?,
    public val currencyDecimalDigits: String?,
    public val countryDateFormat: String?,
    public val countryFeatureFlags: CountryFeatureFlags?,
    public val authConfiguration: AuthConfiguration?,
    public val sessionTtl: String?,
    public val apps: Apps?,
  )

  /**
   * Country specific feature flags
   *
   * @property loyalty Loyalty feature flag
   */
  public data class CountryFeatureFlags(
    public val loyalty: Boolean?,
  )

  /**
   * Application versions object
   *
   * @property iosMinimumVersion iOS minimum app version to use
   * @property androidMinimumVersion Android minimum app version to use
   * @property message Message to display if user needs to update app
   * @property forced Indicates if the app update is forced or not.
   * @property storeUrl Object with iOS and Android store URLs.
   */
  public data class Apps(
    public val iosMinimumVersion: String?,
    public val androidMinimumVersion: Int?,
    public val message: String?,
    public val forced: Boolean?,
    public val storeUrl: StoreUrl?,
  )

  /**
   * URL to the iOS and Android store
   *
   * @property ios URL to the iOS store
   * @property android URL to the Android store
   */
  public data class StoreUrl(
    public val ios: String?,
    public val android: String?,
  )

  /**
   * Object holding authentication configuration
   *
   * @property authTenantDomain Authentication tenant domain
   * @property redirectUri Authorisation redirect URI
   * @property clientId Authorisation client ID
   * @property audience Authorisation audience
   * @property scheme Authorisation scheme
   */
  public data class AuthConfiguration(
    public val authTenantDomain: String?,
    public val redirectUri: String?,
    public val clientId: String?,
    public val audience: String?,
    public val scheme: String?,
  )

  public companion object {
    @JvmField
    public val OPERATION_ID: String = StringDecryptor.decodeKeyed("94926")

    /**
     * A getter rather than a stored field, so the document is decoded again on every access,
     * including every document() call; OPERATION_ID and OPERATION_NAME are decoded once when the
     * companion initialises.
     */
    public val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("94526")

    @JvmField
    public val OPERATION_NAME: String = StringDecryptor.decodeKeyed("94927")
  }
}

/*
 * Builds, as Apollo compiled selections, the field tree of one GraphQL query: a single root field
 * that takes one argument and returns a settings object. That object holds scalar fields plus
 * nested feature flags, auth configuration and apps objects, and the apps object holds a store URL
 * object. Every selection list is built once when the object initializes, and only __root is
 * public. Nested lists are declared above the lists that embed them, so each is already set when
 * its parent list is built.
 */
package app.settings.query

import app.strings.StringDecryptor

import app.settings.type.AppScalarType
import app.settings.type.AppsType
import app.settings.type.AuthConfigurationType
import app.settings.type.CountryFeatureFlagsType
import app.settings.type.CountrySettingsType
import app.settings.type.FlagScalarType
import app.settings.type.PlainScalarType
import app.settings.type.QueryType
import app.settings.type.StoreUrlType

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

/**
 * Compiled selection sets of the country settings query.
 */
public object CountrySettingsQuery {
  /**
   * Holds a single flag-typed field, which is selected under the feature flags object of
   * __countrySettings.
   */
  private val __countryFeatureFlags: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("97142"), FlagScalarType.type).build(),
  )

  private val __authConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("97143"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97144"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97145"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97146"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97147"), PlainScalarType.type).build(),
  )

  /**
   * Selections for the store URL object, two levels below the settings object inside __apps; it
   * must stay above __apps to keep the initialization order.
   */
  private val __storeUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("97148"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97149"), PlainScalarType.type).build(),
  )

  /**
   * Selections for the apps object: four scalar fields, one typed with AppScalarType and one with
   * FlagScalarType, plus the nested store URL object.
   */
  private val __apps: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("97150"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97151"), AppScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97152"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97153"), FlagScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97154"), StoreUrlType.type).selections(
        CountrySettingsQuery.__storeUrl).build(),
  )

  /**
   * The fifth field is a list of plain scalars, so it returns many values and needs no
   * sub-selection. The three object-typed fields point to the lists declared above.
   */
  private val __countrySettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("97155"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97156"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97157"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97158"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97159"), PlainScalarType.type.list()).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97160"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97161"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97162"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97163"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97164"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97165"), CountryFeatureFlagsType.type).selections(
        CountrySettingsQuery.__countryFeatureFlags).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97166"), AuthConfigurationType.type).selections(
        CountrySettingsQuery.__authConfiguration).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97167"), PlainScalarType.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("97168"), AppsType.type).selections(
        CountrySettingsQuery.__apps).build(),
  )

  /**
   * The argument named by QueryType.__countrySettings_countryId has no fixed value here and is
   * read from an operation variable at execution time. That variable's name is decoded from key
   * 97156, the same key used by the second field in __countrySettings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("97169"), CountrySettingsType.type).arguments(listOf(
        // The root field's argument is bound to a query variable
        CompiledArgument.Builder(QueryType.__countrySettings_countryId).value(
        CompiledVariable(StringDecryptor.decodeKeyed("97156"))).build())).selections(
        CountrySettingsQuery.__countrySettings).build(),
  )
}

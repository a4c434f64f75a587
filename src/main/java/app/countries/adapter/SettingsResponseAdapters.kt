/*
 * Maps the country-settings query response between JSON and the CountrySettingsQuery model types,
 * one adapter object per nested type. Reading starts at SettingsDataAdapter, which hands its one
 * field to CountrySettingsAdapter. That adapter in turn hands three fields to AppsAdapter,
 * AuthConfigurationAdapter and LoyaltyAdapter, and AppsAdapter hands one to StoreUrlAdapter.
 * Nested objects go through obj().nullable(), so the object braces and JSON null are dealt with
 * outside each adapter. Each fromJson keeps one local per field and fills it as selectName reports
 * a listed name. Writing runs the same tree the other way, always in the same fixed field order.
 */
package app.countries.adapter

import app.strings.StringDecryptor
import app.config.mapper.CountrySettingsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader

object SettingsResponseAdapters {
    object AppsAdapter : Adapter<CountrySettingsQuery.Apps> {
        /**
         * Field names accepted when reading, looked up once when the object is first used. The
         * position of each name is the index that fromJson's when branches test, so reordering
         * this list without reordering the branches routes values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("96797"),
            StringDecryptor.decodeKeyed("96798"),
            StringDecryptor.decodeKeyed("96799"),
            StringDecryptor.decodeKeyed("96800"),
            StringDecryptor.decodeKeyed("96801")
        )
        /**
         * Reads the members of one object whose braces are already open. Any field that never
         * shows up stays null. If a name shows up twice, the later value replaces the earlier one.
         * For example, an object holding only the second listed name with value 7 gives an Apps
         * with androidMinimumVersion 7 and every other field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountrySettingsQuery.Apps {
            var iosMinimumVersion: String? = null
            var androidMinimumVersion: Int? = null
            var message: String? = null
            var forced: Boolean? = null
            var storeUrl: CountrySettingsQuery.StoreUrl? = null
            // The loop is left only through the return in the else branch, which fires once
            // selectName gives no listed index.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> iosMinimumVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> androidMinimumVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> forced = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // StoreUrl is a nested object: obj() reads its braces around StoreUrlAdapter,
                    // and nullable() turns a JSON null into a null field.
                    4 -> storeUrl = StoreUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        return CountrySettingsQuery.Apps(
                            iosMinimumVersion = iosMinimumVersion,
                            androidMinimumVersion = androidMinimumVersion,
                            message = message,
                            forced = forced,
                            storeUrl = storeUrl
                        )
                    }
                }
            }
        }

        /**
         * Writes only names and values, not the enclosing braces, which the obj() wrapper in the
         * caller supplies. Names come from their own keyed lookups rather than from
         * RESPONSE_NAMES, so renaming a field means changing both places.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountrySettingsQuery.Apps) {
            writer.name(StringDecryptor.decodeKeyed("96807"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iosMinimumVersion)
            writer.name(StringDecryptor.decodeKeyed("96808"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.androidMinimumVersion)
            writer.name(StringDecryptor.decodeKeyed("96809"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name(StringDecryptor.decodeKeyed("96810"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.forced)
            writer.name(StringDecryptor.decodeKeyed("96811"))
            // A null storeUrl is written through nullable() rather than skipped, so every field
            // name appears in the output each time.
            StoreUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.storeUrl)
        }
    }

    object CountrySettingsAdapter : Adapter<CountrySettingsQuery.CountrySettings> {
        /**
         * Fourteen names; index 0 to 13 in this list must line up with the fourteen when branches
         * in fromJson below.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("96011"),
            StringDecryptor.decodeKeyed("96012"),
            StringDecryptor.decodeKeyed("96013"),
            StringDecryptor.decodeKeyed("96014"),
            StringDecryptor.decodeKeyed("96015"),
            StringDecryptor.decodeKeyed("96016"),
            StringDecryptor.decodeKeyed("96017"),
            StringDecryptor.decodeKeyed("96018"),
            StringDecryptor.decodeKeyed("96019"),
            StringDecryptor.decodeKeyed("96020"),
            StringDecryptor.decodeKeyed("96021"),
            StringDecryptor.decodeKeyed("96022"),
            StringDecryptor.decodeKeyed("96023"),
            StringDecryptor.decodeKeyed("96024")
        )
        /**
         * Same read loop as AppsAdapter, over fourteen fields, three of them nested objects
         * handled by other adapters in this object. Absent fields come back null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountrySettingsQuery.CountrySettings {
            var countryName: String? = null
            var countryId: String? = null
            var countryUrlDomain: String? = null
            var countryUrlPath: String? = null
            // Both the list and each element may be null, matching list().nullable() over
            // NullableStringAdapter.
            var languages: List<String?>? = null
            var currency: String? = null
            var currencySymbol: String? = null
            var currencyDecimalSeparator: String? = null
            var currencyDecimalDigits: String? = null
            var countryDateFormat: String? = null
            var countryFeatureFlags: CountrySettingsQuery.CountryFeatureFlags? = null
            var authConfiguration: CountrySettingsQuery.AuthConfiguration? = null
            var sessionTtl: String? = null
            var apps: CountrySettingsQuery.Apps? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> countryUrlDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> countryUrlPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array element by element with NullableStringAdapter, and
                    // nullable() lets the whole array be null.
                    4 -> languages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> currencyDecimalSeparator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> currencyDecimalDigits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> countryDateFormat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The countryFeatureFlags field is read by LoyaltyAdapter, whose model type is
                    // CountryFeatureFlags.
                    10 -> countryFeatureFlags = LoyaltyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> authConfiguration = AuthConfigurationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> sessionTtl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Apps nests StoreUrl in turn, so reading this branch goes two adapters deep.
                    13 -> apps = AppsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        return CountrySettingsQuery.CountrySettings(
                            countryName = countryName,
                            countryId = countryId,
                            countryUrlDomain = countryUrlDomain,
                            countryUrlPath = countryUrlPath,
                            languages = languages,
                            currency = currency,
                            currencySymbol = currencySymbol,
                            currencyDecimalSeparator = currencyDecimalSeparator,
                            currencyDecimalDigits = currencyDecimalDigits,
                            countryDateFormat = countryDateFormat,
                            countryFeatureFlags = countryFeatureFlags,
                            authConfiguration = authConfiguration,
                            sessionTtl = sessionTtl,
                            apps = apps
                        )
                    }
                }
            }
        }

        /**
         * Emits all fourteen fields in the same order as the read list, nulls included, without
         * the surrounding braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountrySettingsQuery.CountrySettings) {
            writer.name(StringDecryptor.decodeKeyed("96030"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
            writer.name(StringDecryptor.decodeKeyed("96031"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
            writer.name(StringDecryptor.decodeKeyed("96032"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryUrlDomain)
            writer.name(StringDecryptor.decodeKeyed("96033"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryUrlPath)
            writer.name(StringDecryptor.decodeKeyed("96034"))
            // Mirrors the read side: a null list is written as null, and otherwise each element is
            // written, null or not.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.languages)
            writer.name(StringDecryptor.decodeKeyed("96035"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name(StringDecryptor.decodeKeyed("96036"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
            writer.name(StringDecryptor.decodeKeyed("96037"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyDecimalSeparator)
            writer.name(StringDecryptor.decodeKeyed("96038"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyDecimalDigits)
            writer.name(StringDecryptor.decodeKeyed("96039"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryDateFormat)
            writer.name(StringDecryptor.decodeKeyed("96040"))
            LoyaltyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.countryFeatureFlags)
            writer.name(StringDecryptor.decodeKeyed("96041"))
            AuthConfigurationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.authConfiguration)
            writer.name(StringDecryptor.decodeKeyed("96042"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionTtl)
            writer.name(StringDecryptor.decodeKeyed("96043"))
            AppsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.apps)
        }
    }

    /**
     * Smallest leaf of the tree, reached only through AppsAdapter's storeUrl field.
     */
    object StoreUrlAdapter : Adapter<CountrySettingsQuery.StoreUrl> {
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("96263"),
            StringDecryptor.decodeKeyed("96264")
        )
        /**
         * Two nullable strings. Index 0 fills ios and index 1 fills android; any other result ends
         * reading with whatever has been seen.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountrySettingsQuery.StoreUrl {
            var ios: String? = null
            var android: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ios = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> android = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        return CountrySettingsQuery.StoreUrl(
                            ios = ios,
                            android = android
                        )
                    }
                }
            }
        }

        /**
         * Both names are always written, with null values left as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountrySettingsQuery.StoreUrl) {
            writer.name(StringDecryptor.decodeKeyed("96270"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ios)
            writer.name(StringDecryptor.decodeKeyed("96271"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.android)
        }
    }

    /**
     * Reached only through CountrySettingsAdapter's authConfiguration field. All five fields are
     * plain nullable strings.
     */
    object AuthConfigurationAdapter : Adapter<CountrySettingsQuery.AuthConfiguration> {
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("96659"),
            StringDecryptor.decodeKeyed("96660"),
            StringDecryptor.decodeKeyed("96661"),
            StringDecryptor.decodeKeyed("96662"),
            StringDecryptor.decodeKeyed("96663")
        )
        /**
         * Same pattern as the other readers: five string slots filled by index, returned once
         * selectName gives nothing listed.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountrySettingsQuery.AuthConfiguration {
            var authTenantDomain: String? = null
            var redirectUri: String? = null
            var clientId: String? = null
            var audience: String? = null
            var scheme: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> authTenantDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> redirectUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> clientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> audience = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> scheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        return CountrySettingsQuery.AuthConfiguration(
                            authTenantDomain = authTenantDomain,
                            redirectUri = redirectUri,
                            clientId = clientId,
                            audience = audience,
                            scheme = scheme
                        )
                    }
                }
            }
        }

        /**
         * Writes the five fields in read-list order, each as a nullable string.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountrySettingsQuery.AuthConfiguration) {
            writer.name(StringDecryptor.decodeKeyed("96669"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.authTenantDomain)
            writer.name(StringDecryptor.decodeKeyed("96670"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUri)
            writer.name(StringDecryptor.decodeKeyed("96671"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientId)
            writer.name(StringDecryptor.decodeKeyed("96672"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.audience)
            writer.name(StringDecryptor.decodeKeyed("96673"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.scheme)
        }
    }

    /**
     * Root of the response tree, holding the single countrySettings field.
     */
    object SettingsDataAdapter : Adapter<CountrySettingsQuery.Data2> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96169"))
        /**
         * Unlike the adapters above, this one leaves the loop with break and builds the result
         * after it, which gives the same outcome as returning inside the branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountrySettingsQuery.Data2 {
            var countrySettings: CountrySettingsQuery.CountrySettings? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The whole settings object is read here through CountrySettingsAdapter, so
                    // every nested adapter runs beneath this one call.
                    0 -> countrySettings = CountrySettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // countrySettings stays null if the name never appeared or its value was JSON null.
            return CountrySettingsQuery.Data2(
                countrySettings = countrySettings
            )
        }

        /**
         * Writes the single field name, then the nested settings object or null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountrySettingsQuery.Data2) {
            writer.name(StringDecryptor.decodeKeyed("96175"))
            CountrySettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.countrySettings)
        }
    }

    /**
     * Adapts the one-field feature-flag object, and is used by CountrySettingsAdapter for
     * countryFeatureFlags.
     */
    object LoyaltyAdapter : Adapter<CountrySettingsQuery.CountryFeatureFlags> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("95830"))
        /**
         * Reads the single nullable boolean; a missing name leaves loyalty null rather than false.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountrySettingsQuery.CountryFeatureFlags {
            var loyalty: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> loyalty = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The flag is passed through as read, so callers must handle null as well as true and
            // false.
            return CountrySettingsQuery.CountryFeatureFlags(
                loyalty = loyalty
            )
        }

        /**
         * Writes the flag name and value, with null written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountrySettingsQuery.CountryFeatureFlags) {
            writer.name(StringDecryptor.decodeKeyed("95836"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.loyalty)
        }
    }

}

/*
 * Converts the countries query result to and from JSON. CountriesResponseAdapter reads or writes
 * the top-level countries list and passes each element to CountryAdapter, which passes each
 * languages element to LanguageAdapter. Each fromJson matches incoming field names against its
 * RESPONSE_NAMES list and branches on the returned index, while each toJson writes its fields in a
 * fixed order. The three objects hold no mutable state, so they can be reused across calls.
 */
package app.countries.adapter

import app.strings.StringDecryptor
import app.config.mapper.CountriesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CountryAdapters {
    object CountryAdapter: Adapter<CountriesQuery.Country> {
        /**
         * fromJson's when branches depend on positions 0 to 3 of this list, so reordering it
         * stores values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96921"), StringDecryptor.decodeKeyed("96922"), StringDecryptor.decodeKeyed("96923"), StringDecryptor.decodeKeyed("96924"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountriesQuery.Country {
            var _countryId: String? = null
            var _name: String? = null
            var _icon: String? = null
            var _languages: List<CountriesQuery.Language?>? = null
            // Loops until selectName yields an index outside 0..3. Fields missing from the input
            // stay null, and a field that appears twice keeps its last value.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrappers apply from the inside out: obj reads one object through
                    // LanguageAdapter, nullable admits null elements, list reads the array, and
                    // the outer nullable admits a null array. For example, [null, {...}] gives a
                    // two-element list whose first entry is null.
                    3 -> _languages =
                        LanguageAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CountriesQuery.Country(
                countryId = _countryId,
                name = _name,
                icon = _icon,
                languages = _languages
            )
        }

        /**
         * Writes only field names and values, not the enclosing object braces, which the obj()
         * wrapper used by callers adds.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountriesQuery.Country) {
            writer.name(StringDecryptor.decodeKeyed("96930"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
            writer.name(StringDecryptor.decodeKeyed("96931"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecryptor.decodeKeyed("96932"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name(StringDecryptor.decodeKeyed("96933"))
            LanguageAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.languages)
        }
    }

    object CountriesResponseAdapter: Adapter<CountriesQuery.CountriesData> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("95749"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountriesQuery.CountriesData {
            var _countries: List<CountriesQuery.Country?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses the same wrapper chain as languages: a null countries value stays null,
                    // and each null entry in the array stays a null element.
                    0 -> _countries = CountryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CountriesQuery.CountriesData(
                countries = _countries
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountriesQuery.CountriesData) {
            writer.name(StringDecryptor.decodeKeyed("95755"))
            CountryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.countries)
        }
    }

    object LanguageAdapter: Adapter<CountriesQuery.Language> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96393"), StringDecryptor.decodeKeyed("96394"))

        /**
         * Uses the same loop as CountryAdapter but with only indices 0 and 1 known; any other
         * index ends reading.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountriesQuery.Language {
            var _name: String? = null
            var _languageId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _languageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CountriesQuery.Language(
                name = _name,
                languageId = _languageId
            )
        }

        /**
         * Writes name before languageId in a fixed order, whatever order they arrived in when
         * read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountriesQuery.Language) {
            writer.name(StringDecryptor.decodeKeyed("96400"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecryptor.decodeKeyed("96401"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageId)
        }
    }
}

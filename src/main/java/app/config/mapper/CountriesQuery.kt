package app.config.mapper

import com.example.app.data.graphql.type.CountrySettingsTypeHolder
import app.countries.adapter.CountryAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import app.settings.query.CountriesQuery as SettingsCountriesQuery
import app.strings.StringDecryptor

/**
 * GraphQL query for retrieving available countries and their supported languages.
 */
class CountriesQuery : Query<CountriesQuery.CountriesData> {

    companion object {
        /**
         * A getter, so the document is decoded on every access; the two fields below are decoded
         * once when the companion initialises.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("93933")

        @JvmField
        val OPERATION_ID = StringDecryptor.decodeKeyed("94082")

        @JvmField
        val OPERATION_NAME = StringDecryptor.decodeKeyed("94083")
    }

    /**
     * The query has no variables, so any two instances of the same class are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != this::class) {
            return false
        }

        return true
    }

    /**
     * Hashing on the class alone keeps hashCode consistent with equals, giving all instances one
     * hash.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String = StringDecryptor.decodeKeyed("94084")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("94085")

    override fun adapter(): Adapter<CountriesData> = CountryAdapters.CountriesResponseAdapter.obj()

    /**
     * The selection set is reused from the settings CountriesQuery root, so both queries read the
     * same fields.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(StringDecryptor.decodeKeyed("94086"), CountrySettingsTypeHolder.type)
            .selections(SettingsCountriesQuery.__root)
            .build()
    }

    /**
     * Writes nothing because the query takes no variables, whatever withDefaultValues is.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // No variables for this query
    }

    // region: - Data Classes

    /**
     * Root data wrapper for the query response.
     *
     * @property countries List of available countries
     */
    data class CountriesData(
        val countries: List<Country?>?
    ) : Query.Data

    /**
     * Represents a country.
     *
     * @property countryId Identifier for the country
     * @property name Display name
     * @property icon Country icon
     * @property languages List of languages supported in this country
     */
    data class Country(
        val countryId: String?,
        val name: String?,
        val icon: String?,
        val languages: List<Language?>?
    )

    /**
     * Represents a language supported in a country.
     *
     * @property name Language name
     * @property languageId Language identifier
     */
    data class Language(
        val name: String?,
        val languageId: String?
    )

    // endregion
}

/*
 * Defines a GraphQL query that takes no variables and fetches a paged connection of countries.
 * Each country carries culture info and cities, and each city carries settings and cinemas with
 * their experiences. The nested data classes mirror that response shape. adapter() hands response
 * parsing to a shared adapter that yields Data2, and rootField() builds the root field from the
 * generated selections. The id, name and document text are each resolved at runtime through
 * StringDecryptor.decodeKeyed.
 */
package app.cinema.query.cinemas

import app.network.adapter.ResponseAdapters
import app.cinema.queries.CountriesQuery as CountriesQuerySelections
import app.catalog.types.CachedLookupKeys
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * Fetch list of countries
 */
class CountriesQuery : Query<CountriesQuery.Data2> {
    data class Country(
      val id: String?,
      val name: String?,
      val cultureInfo: CultureInfo?,
      val cities: List<City?>?
    )
    data class City(
      val id: String?,
      val name: String?,
      val lat: String?,
      val lng: String?,
      val settings: Settings2?,
      val cinemas: List<Cinema?>?
    )
    data class Cinema(
      val id: String?,
      val vistaId: String?,
      val name: String?,
      val lat: String?,
      val lng: String?,
      val type: String?,
      val businessType: String?,
      val experiences: List<Experience?>?
    )
    data class Experience(
      val icon: String?,
      val name: String?
    )
    data class PageInfo(
      val startCursor: String?,
      val endCursor: String?,
      val hasNextPage: Boolean,
      val hasPreviousPage: Boolean
    )
    data class CultureInfo(
      val currencyCode: String?,
      val currencyDecimalDigits: String?,
      val lang: String?
    )
    data class Settings2(
      val hasFoodSales: Boolean?,
      val hasPresales: Boolean?
    )
    data class Edge(
      val cursor: String,
      val node: Country?
    )
    /**
     * pageInfo and edges are non-null while total_count may be absent; each edge pairs a non-null
     * cursor with a possibly null country.
     */
    data class CountryConnection(
      val pageInfo: PageInfo,
      val total_count: Int?,
      val edges: List<Edge>
    )
    data class Data2(
      val countries: CountryConnection?
    ) : Query.Data

    override fun id(): String {
      return StringDecryptor.decodeKeyed("93349")
    }

    /**
     * Each call goes through the OPERATION_DOCUMENT getter, so the text is decoded again on every
     * call.
     */
    override fun document(): String {
      return OPERATION_DOCUMENT
    }

    override fun name(): String {
      return StringDecryptor.decodeKeyed("93350")
    }

    /**
     * The body is empty because the query declares no variables, so nothing is written whatever
     * withDefaultValues is.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data2> {
      return ResponseAdapters.CountriesDataAdapter.obj()
    }

    override fun rootField(): CompiledField {
      return CompiledField.Builder(StringDecryptor.decodeKeyed("93351"), CachedLookupKeys.type)
          .selections(CountriesQuerySelections.__root)
          .build()
    }

    /**
     * Instances hold no state, so equality depends only on the runtime class; hashCode below
     * matches that rule.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode() = this::class.hashCode()

    companion object {
      @JvmField
      val OPERATION_ID: String = StringDecryptor.decodeKeyed("93347")

      @JvmField
      val OPERATION_NAME: String = StringDecryptor.decodeKeyed("93348")

      // Unlike the two fields above, this has a custom getter, so the document is decoded on every
      // access rather than once.
      val OPERATION_DOCUMENT: String
        get() = StringDecryptor.decodeKeyed("96909")
    }
}

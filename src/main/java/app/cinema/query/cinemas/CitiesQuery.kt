/*
 * Defines an Apollo GraphQL query that takes a country id and returns a connection of cities with
 * their regions, settings, timezone and cinemas. The operation id, name and document text come
 * from StringDecoder lookups, and CountryVariablesAdapter writes the variables. The nested data
 * classes mirror the response: Data2 holds a CityConnection, whose edges each pair a cursor with a
 * nullable City.
 */
package app.cinema.query.cinemas

import app.network.adapter.CountryVariablesAdapter
import app.network.adapter.StoreQueryAdapters
import app.cinema.queries.CitiesQuery as CitiesQuerySelections
import app.catalog.types.CachedLookupKeys
import app.strings.StringDecoder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

data class CitiesQuery(
    val country_id: String
) : Query<CitiesQuery.Data2> {
    
    override fun id() = StringDecoder.decodeKeyed("93831")
    override fun name() = StringDecoder.decodeKeyed("93832")
    override fun document() = OPERATION_DOCUMENT
    
    override fun rootField(): CompiledField {
        // The child selections come from CitiesQuerySelections, so changes to the requested fields
        // belong there rather than in these data classes.
        return CompiledField.Builder(StringDecoder.decodeKeyed("93833"), CachedLookupKeys.type)
            .selections(CitiesQuerySelections.__root)
            .build()
    }
    
    override fun adapter(): Adapter<Data2> {
        // obj() wraps ConnectionAdapter as an object adapter, which Apollo uses to read the
        // response JSON into Data2.
        return StoreQueryAdapters.ConnectionAdapter.obj()
    }
    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // country_id is the only variable, and withDefaultValues is passed through unchanged.
        CountryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
    
    /**
     * cities is nullable, so callers must handle a response that has no connection.
     */
    data class Data2(val cities: CitiesQuery.CityConnection?) : Query.Data

    data class Edge(
        val cursor: String,
        val node: CitiesQuery.City?
    )
    
    data class CityConnection(val edges: List<CitiesQuery.Edge>)

    data class Region(
        val regionId: String?,
        val regionName: String?
    )

    data class Experience(
        val icon: String?,
        val name: String?
    )
    
    data class Cinema(
        val id: String?,
        val regionId: String?,
        val cityId: String?,
        val vistaId: String?,
        val type: String?,
        val name: String?,
        val lat: String?,
        val lng: String?,
        val businessType: String?,
        val experiences: List<Experience?>?
    )
    
    data class Settings2(
        val hasFoodSales: Boolean?,
        val hasPresales: Boolean?
    )
    
    data class City(
        val id: String?,
        val name: String?,
        val regions: List<Region>?,
        val settings: Settings2?,
        val timezone: String?,
        val cinemas: List<Cinema?>?
    )
    
    companion object {
        @JvmField
        val OPERATION_NAME: String = StringDecoder.decodeKeyed("93828")
        @JvmField
        val OPERATION_ID: String = StringDecoder.decodeKeyed("93827")
        val OPERATION_DOCUMENT: String
            get() = StringDecoder.decodeKeyed("97340")
    }
}

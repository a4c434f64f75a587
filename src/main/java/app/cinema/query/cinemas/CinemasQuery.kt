/*
 * Defines a GraphQL query for cinemas in a given country and city, with nested data classes that
 * mirror the paginated response. Apollo writes the two ids through serializeVariables and
 * identifies the operation through document, id and name. It parses the reply into Data2 with the
 * adapter from adapter().
 */
package app.cinema.query.cinemas

import app.network.adapter.LocationVariablesAdapter
import app.network.adapter.ResponseAdapters2
import app.catalog.types.CachedLookupKeys
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecoder
import java.io.IOException

/**
 * Both ids are required non-null strings; serializeVariables hands this whole instance to
 * LocationVariablesAdapter to write them.
 */
data class CinemasQuery(
val country_id: String,
val city_id: String
) : Query<CinemasQuery.Data2> {

data class Data2(
val cinemas: CinemaConnection?
) : Query.Data

/**
 * The edges list is never null, though its entries may be; pageInfo is always present while
 * total_count may be absent.
 */
data class CinemaConnection(
val pageInfo: PageInfo,
val total_count: Int?,
val edges: List<Edge?>
)

data class Edge(
val cursor: String,
val node: Cinema?
)

data class Cinema(
val id: String?,
val vistaId: String?,
val name: String?,
val lat: String?,
val lng: String?,
val type: String?,
val businessType: String?,
val experiences: List<Experience?>?,
val distance: String?
)

data class Experience(
val icon: String?,
val name: String?
)

/**
 * Both paging flags are non-null, so callers can test for more pages without null checks.
 */
data class PageInfo(
val startCursor: String?,
val endCursor: String?,
val hasNextPage: Boolean,
val hasPreviousPage: Boolean
)

override fun adapter(): Adapter<Data2> = ResponseAdapters2.SearchResultAdapter.obj()

override fun rootField(): CompiledField =
CompiledField.Builder(StringDecoder.decodeKeyed("95271"), CachedLookupKeys.type as ObjectType)
.selections(app.cinema.queries.CinemasQuery.__root)
.build()

/**
 * OPERATION_DOCUMENT is a getter, so the document string is decoded again on every call.
 */
override fun document(): String = OPERATION_DOCUMENT

override fun id(): String = StringDecoder.decodeKeyed("95269")

override fun name(): String = StringDecoder.decodeKeyed("95270")

@Throws(IOException::class)
override fun serializeVariables(
writer: JsonWriter,
customScalarAdapters: CustomScalarAdapters,
withDefaultValues: Boolean
) = LocationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

companion object {
// These two values are decoded once, when the companion object is initialised, and @JvmField
// exposes them as static fields to Java callers.
@JvmField
val OPERATION_ID = StringDecoder.decodeKeyed("95263")
  @JvmField
  val OPERATION_NAME = StringDecoder.decodeKeyed("95264")
val OPERATION_DOCUMENT: String
get() = StringDecoder.decodeKeyed("94667")
}
}

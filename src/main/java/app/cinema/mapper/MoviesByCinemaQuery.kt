/*
 * Defines a GraphQL query for a page of movies filtered by country, category, an optional cinema
 * value and a limit, together with the data classes its response is read into. Apollo calls
 * serializeVariables to write the constructor values as variables, and calls adapter() to parse
 * the JSON reply into MoviesData. id(), name() and the document getter call StringDecryptor on
 * every call, while OPERATION_ID and OPERATION_NAME are computed once when the companion loads.
 * The response nests MoviesData, then Connection, then Edge, then Movie, and Movie links to cast,
 * media, routes and other detail classes.
 */
package app.cinema.mapper

import app.cinema.adapter.CategoryVariablesSerializer
import app.cinema.adapter.ResponseAdapters2
import app.cinema.query.CinemaQueryParams
import app.billboard.query.MoviesQuery as MoviesByCinemaQuerySelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

data class MoviesByCinemaQuery(
    val countryId: String,
    val category: String,
    val cinemas: Optional<String?> = Optional.Absent,
    val limit: Int,
) : Query<MoviesByCinemaQuery.MoviesData> {
    override fun id(): String = StringDecryptor.decryptString("96787")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decryptString("96788")

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passing this lets the serializer read countryId, category, cinemas and limit, and
        // withDefaultValues is forwarded unchanged.
        CategoryVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the adapter from ResponseAdapters2 so that it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<MoviesData> = ResponseAdapters2.MoviesData.obj()

    /**
     * The root field takes its name from StringDecryptor and its type from CinemaQueryParams, and
     * its nested selections come from the aliased MoviesQuery.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        StringDecryptor.decryptString("96789"),
        CinemaQueryParams.type
    ).selections(MoviesByCinemaQuerySelections.__root)
        .build()

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decryptString("96779")

        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decryptString("96780")

        // This is a getter with no backing field, so each access decrypts again and nothing is
        // stored.
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decryptString("94624")
    }

    /**
     * Actor takes its image as ImageResource, while Director uses PosterImage; the two have the
     * same shape but are separate types.
     */
    data class Actor(
        val name: String?,
        val moviesTotal: Int?,
        val nameInMovie: String?,
        val description: String?,
        val image: ImageResource?,
    )

    data class Alert(
        val title: String?,
        val message: String?,
    )

    data class Carousel(
        val image: String?,
    )

    data class Cast(
        val actors: List<Actor?>?,
        val directors: List<Director?>?,
    )

    data class MoviesData(
        val movies: Connection?,
    ) : Query.Data

    data class Director(
        val name: String?,
        val moviesTotal: Int?,
        val nameInMovie: String?,
        val description: String?,
        val image: PosterImage?,
    )

    /**
     * Only cursor is non-null here, while node can be null.
     */
    data class Edge(
        val cursor: String,
        val node: Movie?,
    )

    data class Experience(
        val icon: String?,
        val name: String?,
    )

    data class ImageResource(
        val resource: String?,
        val sizes: ImageSizes?,
    )

    data class PosterImage(
        val resource: String?,
        val sizes: PosterSizes?,
    )

    data class Media(
        val resource: String?,
        val type: String?,
        val code: String?,
        val sizes: MediaSizes?,
    )

    /**
     * pageInfo and edges must be present, while totalCount may be null; the edges list itself is
     * non-null, but any element in it may be null.
     */
    data class Connection(
        val totalCount: Int?,
        val pageInfo: PageInfo,
        val edges: List<Edge?>,
    )

    /**
     * __typename is the only non-null field, so every other detail may be missing from a reply.
     */
    data class Movie(
        val id: String?,
        val countryId: String?,
        val name: String?,
        val originalName: String?,
        val distributor: String?,
        val rating: String?,
        val ratingDescription: String?,
        val position: String?,
        val genre: List<String?>?,
        val synopsis: String?,
        val length: String?,
        val availableForSale: Boolean?,
        val alerts: List<Alert?>?,
        val releaseDate: String?,
        val tags: List<Tag?>?,
        val categories: List<String?>?,
        val formats: List<String?>?,
        val languages: List<String?>?,
        val cities: List<String?>?,
        val cinemas: List<String?>?,
        val media: List<Media?>?,
        val experiences: List<Experience?>?,
        val cast: Cast?,
        val carousels: List<Carousel?>?,
        val routes: List<Route?>?,
        val __typename: String,
    )

    /**
     * Both flags are non-null, while startCursor and endCursor may be null.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?,
    )

    /**
     * A Route holds a list of RouteSizes, whereas Media holds a single MediaSizes.
     */
    data class Route(
        val code: String?,
        val sizes: List<RouteSizes?>?,
    )

    data class RouteSizes(
        val large: String?,
        val medium: String?,
        val small: String?,
    )

    data class MediaSizes(
        val large: String?,
        val medium: String?,
        val small: String?,
    )

    data class ImageSizes(
        val large: String?,
        val medium: String?,
    )

    data class PosterSizes(
        val large: String?,
        val medium: String?,
    )

    data class Tag(
        val name: String?,
        val resource: String?,
    )
}

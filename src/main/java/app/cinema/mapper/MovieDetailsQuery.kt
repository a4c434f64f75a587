/*
 * Defines an Apollo GraphQL query that fetches one movie's details by countryId and id, and the
 * nullable data classes its response is read into. CountryIdVariablesSerializer writes the query's
 * variables as JSON. The ResponseAdapters4.MovieWrapper adapter parses the response into Data2.
 * The root field is built from CinemaQueryParams.type with the MovieQuery.__root selections. The
 * operation id, name and document text come from StringDecryptor.decodeKeyed lookups rather than
 * literals.
 */
package app.cinema.mapper

import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.cinema.adapter.CountryIdVariablesSerializer
import app.cinema.adapter.ResponseAdapters4
import app.cinema.query.CinemaQueryParams
import app.billboard.query.MovieQuery

/**
 * The two constructor values are the query's variables, and as a data class, two queries with
 * equal countryId and id compare equal.
 */
data class MovieDetailsQuery(
    val countryId: String,
    val id: String
) : Query<MovieDetailsQuery.Data2> {
  override fun id(): String = StringDecryptor.decodeKeyed("92990")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("92991")

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query itself so the serializer can read countryId and id, and forwards
    // withDefaultValues unchanged.
    CountryIdVariablesSerializer.serializeVariables(writer  , this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the MovieWrapper adapter as an object adapter whose result type is Data2.
   */
  override fun adapter(): Adapter<Data2> = ResponseAdapters4.MovieWrapper.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(StringDecryptor.decodeKeyed("92992"), CinemaQueryParams.type).selections(
          MovieQuery.__root).build()

  /**
   * movie is nullable, so callers must handle a response that carries no movie.
   */
  data class Data2(
    val movie: Movie?,
  ) : Query.Data

  /**
   * __typename is the only non-null field, and every other field, and every element of each list,
   * may be null.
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

  data class Alert(
    val title: String?,
    val message: String?,
  )

  data class Tag(
    val name: String?,
    val resource: String?,
  )

  data class Media(
    val resource: String?,
    val type: String?,
    val code: String?,
    val sizes: MediaSizes?,
  )

  data class Experience(
    val icon: String?,
    val name: String?,
  )

  data class Cast(
    val actors: List<Actor?>?,
    val directors: List<Director?>?,
  )

  data class Carousel(
    val image: String?,
  )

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

  data class Actor(
    val name: String?,
    val moviesTotal: Int?,
    val nameInMovie: String?,
    val description: String?,
    val image: ActorImage?,
  )

  data class Director(
    val name: String?,
    val moviesTotal: Int?,
    val nameInMovie: String?,
    val description: String?,
    val image: DirectorImage?,
  )

  data class ActorImage(
    val resource: String?,
    val sizes: ActorImageSizes?,
  )

  data class DirectorImage(
    val resource: String?,
    val sizes: DirectorImageSizes?,
  )

  /**
   * The actor and director image sizes have only large and medium, while MediaSizes and RouteSizes
   * also have small.
   */
  data class ActorImageSizes(
    val large: String?,
    val medium: String?,
  )

  data class DirectorImageSizes(
    val large: String?,
    val medium: String?,
  )

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("92984")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("92985")

    // Because this is a getter, decodeKeyed runs on every access, including each document() call,
    // whereas OPERATION_ID and OPERATION_NAME are computed once when the companion is initialised.
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("94435")
  }
}

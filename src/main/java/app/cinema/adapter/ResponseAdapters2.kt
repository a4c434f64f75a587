/*
 * Converts the JSON of a paged movie response into MoviesByCinemaQuery model objects and writes
 * those objects back out, with one Adapter object per model type. Parsing starts at MoviesData,
 * which passes the connection object to Connection. Connection reads page info through PageInfo
 * and a list of edges through Edge, and each edge's node goes through Movie, which hands its
 * nested objects and lists to smaller adapters such as Cast, Media, Route and their size adapters.
 * Each fromJson walks the names of one already-opened object with selectName, keeps one local
 * variable per field, and builds the model once the loop ends; each toJson writes every field name
 * and value in a fixed order. Neither method opens or closes the surrounding JSON object, so every
 * nested use here goes through the obj() wrapper, and the field names come from
 * StringDecryptor.decodeKeyed, held per adapter in RESPONSE_NAMES.
 */
package app.cinema.adapter

import app.cinema.mapper.MoviesByCinemaQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader

/**
 * Serves only as a namespace and holds no state of its own; the nested objects refer to each other
 * by simple name, for example Movie using Alert and Edge using Movie.
 */
object ResponseAdapters2 {
    /**
     * Reads and writes MoviesByCinemaQuery.RouteSizes, three optional strings; Route uses it for
     * each element of its sizes list.
     */
    object RouteSizes : Adapter<MoviesByCinemaQuery.RouteSizes> {
        /**
         * The position in this list is the index selectName returns, so entry 0 feeds large, 1
         * feeds medium and 2 feeds small; swapping two entries would swap those fields without any
         * error. As a val on an object, the list is built once, when the object is first used,
         * rather than on each parse.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94506"), StringDecryptor.decodeKeyed("94507"), StringDecryptor.decodeKeyed("94508"))

        /**
         * Expects the reader to be positioned just inside the object, because the obj() wrapper
         * used by callers opens and closes it. Fields absent from the JSON keep their null start
         * value, and if a name repeats, the later value wins because each branch simply reassigns.
         * Example: an object carrying only the name at index 1 yields RouteSizes(large = null,
         * medium = that string, small = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.RouteSizes {
            var large: String? = null
            var medium: String? = null
            var small: String? = null
            // Runs until selectName returns something other than 0, 1 or 2, which the else branch
            // turns into the exit; the label lets that branch leave the while loop from inside the
            // when.
            loop@ while (true) {
                // selectName moves to the next name of the current object and gives its position
                // in RESPONSE_NAMES; the matching branch then consumes exactly that name's value
                // with its adapter before the next call.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> small = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No field here is required, so a RouteSizes is always returned once the loop exits,
            // even for an empty object.
            return MoviesByCinemaQuery.RouteSizes(large = large, medium  = medium, small  = small)
        }
        /**
         * Emits all three names in a fixed order and writes a JSON null for any null field rather
         * than leaving the name out. The names are looked up with their own keys, separate from
         * those in RESPONSE_NAMES, and decodeKeyed runs on every call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.RouteSizes) {
            writer.name(StringDecryptor.decodeKeyed("94514"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
            writer.name(StringDecryptor.decodeKeyed("94515"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
            writer.name(StringDecryptor.decodeKeyed("94516"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.ImageSizes, two optional strings; Image reaches it for the sizes
     * of an ImageResource.
     */
    object ThumbnailSizes : Adapter<MoviesByCinemaQuery.ImageSizes> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94590"), StringDecryptor.decodeKeyed("94591"))

        /**
         * Follows the same scheme as RouteSizes but with two names: index 0 fills large, index 1
         * fills medium, and any other result ends the loop with whatever has been read so far.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.ImageSizes {
            var large: String? = null
            var medium: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.ImageSizes(large = large, medium = medium)
        }
        /**
         * Writes large and then medium, each possibly as JSON null; it adds no object braces and
         * leaves them to the obj() wrapper that Image puts around it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.ImageSizes) {
            writer.name(StringDecryptor.decodeKeyed("94597"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
            writer.name(StringDecryptor.decodeKeyed("94598"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.PosterSizes with the same two optional strings; PosterImage is
     * the only adapter in this file that refers to BannerSizes.
     */
    object BannerSizes : Adapter<MoviesByCinemaQuery.PosterSizes> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94725"), StringDecryptor.decodeKeyed("94726"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.PosterSizes {
            var large: String? = null
            var medium: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.PosterSizes(large = large, medium = medium)
        }
        /**
         * Writes large and then medium in that order, and a null field becomes an explicit JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.PosterSizes) {
            writer.name(StringDecryptor.decodeKeyed("94732"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
            writer.name(StringDecryptor.decodeKeyed("94733"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.MediaSizes, three optional strings that Media reads for its
     * sizes field; the logic matches RouteSizes, and only the model type and key numbers differ.
     */
    object MediaSizes : Adapter<MoviesByCinemaQuery.MediaSizes> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94420"), StringDecryptor.decodeKeyed("94421"), StringDecryptor.decodeKeyed("94422"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.MediaSizes {
            var large: String? = null
            var medium: String? = null
            var small: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> small = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields may be null here. For instance, with an empty JSON object the loop
            // exits on the first selectName call and nothing is assigned.
            return MoviesByCinemaQuery.MediaSizes(large = large, medium  = medium, small  = small)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.MediaSizes) {
            writer.name(StringDecryptor.decodeKeyed("94428"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
            writer.name(StringDecryptor.decodeKeyed("94429"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
            writer.name(StringDecryptor.decodeKeyed("94430"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
        }
    }

    /**
     * Handles the largest model, MoviesByCinemaQuery.Movie, with twenty-six fields. Edge calls it
     * for each node, and it in turn calls Alert, Tag, Media, Experience, Cast, Carousel and Route
     * for its nested values.
     */
    object Movie : Adapter<MoviesByCinemaQuery.Movie> {
        /**
         * The twenty-six entries line up with branches 0 to 25 in fromJson. Inserting a name in
         * the middle would shift every later index onto the wrong branch, so a new field needs a
         * name appended here and a branch with the next index.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("93035"), StringDecryptor.decodeKeyed("93036"), StringDecryptor.decodeKeyed("93037"), StringDecryptor.decodeKeyed("93038"), StringDecryptor.decodeKeyed("93039"), StringDecryptor.decodeKeyed("93040"), StringDecryptor.decodeKeyed("93041"), StringDecryptor.decodeKeyed("93042"), StringDecryptor.decodeKeyed("93043"), StringDecryptor.decodeKeyed("93044"), StringDecryptor.decodeKeyed("93045"), StringDecryptor.decodeKeyed("93046"), StringDecryptor.decodeKeyed("93047"), StringDecryptor.decodeKeyed("93048"), StringDecryptor.decodeKeyed("93049"), StringDecryptor.decodeKeyed("93050"), StringDecryptor.decodeKeyed("93051"), StringDecryptor.decodeKeyed("93052"), StringDecryptor.decodeKeyed("93053"), StringDecryptor.decodeKeyed("93054"), StringDecryptor.decodeKeyed("93055"), StringDecryptor.decodeKeyed("93056"), StringDecryptor.decodeKeyed("93057"), StringDecryptor.decodeKeyed("93058"), StringDecryptor.decodeKeyed("93059"), StringDecryptor.decodeKeyed("93060"))

        /**
         * Every field starts as null and is set only when its name appears, so a partial object
         * still yields a Movie; __typename is the only field whose absence stops the parse.
         * Example: an object holding just the names at indices 2 and 25 gives a Movie whose name
         * and __typename are set and whose other twenty-four fields are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Movie {
            var id: String? = null
            var countryId: String? = null
            var name: String? = null
            var originalName: String? = null
            var distributor: String? = null
            var rating: String? = null
            var ratingDescription: String? = null
            var position: String? = null
            var genre: List<String?>? = null
            var synopsis: String? = null
            var length: String? = null
            var availableForSale: Boolean? = null
            var alerts: List<MoviesByCinemaQuery.Alert?>? = null
            var releaseDate: String? = null
            var tags: List<MoviesByCinemaQuery.Tag?>? = null
            var categories: List<String?>? = null
            var formats: List<String?>? = null
            var languages: List<String?>? = null
            var cities: List<String?>? = null
            var cinemas: List<String?>? = null
            var media: List<MoviesByCinemaQuery.Media?>? = null
            var experiences: List<MoviesByCinemaQuery.Experience?>? = null
            var cast: MoviesByCinemaQuery.Cast? = null
            var carousels: List<MoviesByCinemaQuery.Carousel?>? = null
            var routes: List<MoviesByCinemaQuery.Route?>? = null
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> originalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> distributor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> ratingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a JSON array of strings in which both the array and each element may
                    // be null. A JSON null gives genre = null, while an array with a null element
                    // keeps that null at the same position in the list.
                    8 -> genre = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    9 -> synopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> length = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> availableForSale = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The chain reads inside out: obj() opens each element object for
                    // Alert.fromJson, the first nullable() lets an element be null, list() walks
                    // the array, and the outer nullable() lets the whole field be null. Example: a
                    // JSON array of one alert object and one null gives a two-element list whose
                    // second item is null.
                    12 -> alerts = Alert.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    13 -> releaseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> tags = Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // categories, formats, languages, cities and cinemas repeat the genre chain,
                    // and each gives a nullable list of nullable strings.
                    15 -> categories = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    16 -> formats = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    17 -> languages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    18 -> cities = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    19 -> cinemas = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    20 -> media = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    21 -> experiences = Experience.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // cast is a single object rather than a list, so its chain has no list
                    // step, unlike the list fields around it.
                    22 -> cast = Cast.obj().nullable().fromJson(reader, customScalarAdapters)
                    // carousels and routes follow the same four-step chain as alerts, with
                    // Carousel and Route reading each element.
                    23 -> carousels = Carousel.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    24 -> routes = Route.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike the other fields, typename uses StringAdapter, which has no null
                    // step, so a JSON null here is not accepted as a null value.
                    25 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only an absent name leaves typename null at this point. missingField then raises an
            // error naming the field, so no Movie is built without a type name.
            if (typename == null) {
                missingField(reader, StringDecryptor.decodeKeyed("93063"))
            }
            // Every local is passed by name, so the order of arguments here does not need to match
            // RESPONSE_NAMES.
            return MoviesByCinemaQuery.Movie(id = id, countryId = countryId, name = name, originalName = originalName, distributor = distributor, rating = rating, ratingDescription = ratingDescription, position = position, genre = genre, synopsis = synopsis, length = length, availableForSale = availableForSale, alerts = alerts, releaseDate = releaseDate, tags = tags, categories = categories, formats = formats, languages = languages, cities = cities, cinemas = cinemas, media = media, experiences = experiences, cast = cast, carousels = carousels, routes = routes, __typename = typename)
        }
        /**
         * Writes all twenty-six names in the same order as the read branches, nulls included, and
         * ends with the type name through StringAdapter. As with the other adapters, the enclosing
         * braces come from the obj() wrapper in Edge.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Movie) {
            writer.name(StringDecryptor.decodeKeyed("93067"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name(StringDecryptor.decodeKeyed("93068"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
            writer.name(StringDecryptor.decodeKeyed("93069"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecryptor.decodeKeyed("93070"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalName)
            writer.name(StringDecryptor.decodeKeyed("93071"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.distributor)
            writer.name(StringDecryptor.decodeKeyed("93072"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name(StringDecryptor.decodeKeyed("93073"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingDescription)
            writer.name(StringDecryptor.decodeKeyed("93074"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name(StringDecryptor.decodeKeyed("93075"))
            // Uses the same list chain as the read side, so a null genre is written as JSON null
            // and a null element is written as a null inside the array.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genre)
            writer.name(StringDecryptor.decodeKeyed("93076"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.synopsis)
            writer.name(StringDecryptor.decodeKeyed("93077"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.length)
            writer.name(StringDecryptor.decodeKeyed("93078"))
            // availableForSale is the only Boolean in Movie and goes through the nullable Boolean
            // adapter, so an unknown value is written as JSON null rather than as false.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.availableForSale)
            writer.name(StringDecryptor.decodeKeyed("93079"))
            Alert.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alerts)
            writer.name(StringDecryptor.decodeKeyed("93080"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.releaseDate)
            writer.name(StringDecryptor.decodeKeyed("93081"))
            Tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
            writer.name(StringDecryptor.decodeKeyed("93082"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name(StringDecryptor.decodeKeyed("93083"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.formats)
            writer.name(StringDecryptor.decodeKeyed("93084"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.languages)
            writer.name(StringDecryptor.decodeKeyed("93085"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cities)
            writer.name(StringDecryptor.decodeKeyed("93086"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cinemas)
            writer.name(StringDecryptor.decodeKeyed("93087"))
            Media.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
            writer.name(StringDecryptor.decodeKeyed("93088"))
            Experience.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.experiences)
            writer.name(StringDecryptor.decodeKeyed("93089"))
            Cast.obj().nullable().toJson(writer, customScalarAdapters, value.cast)
            writer.name(StringDecryptor.decodeKeyed("93090"))
            Carousel.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.carousels)
            writer.name(StringDecryptor.decodeKeyed("93091"))
            Route.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.routes)
            writer.name(StringDecryptor.decodeKeyed("93092"))
            // StringAdapter takes a non-null String here, which matches the read side, where a
            // missing type name is rejected.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Cast, which Movie reads as a single optional object. It holds
     * two optional lists: actors, parsed by Actor, and directors, parsed by Director.
     */
    object Cast : Adapter<MoviesByCinemaQuery.Cast> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("92644"), StringDecryptor.decodeKeyed("92645"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Cast {
            var actors: List<MoviesByCinemaQuery.Actor?>? = null
            var directors: List<MoviesByCinemaQuery.Director?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both lists use the full nullable chain, so an absent list, a null list and a
                    // null entry all parse without error.
                    0 -> actors = Actor.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> directors = Director.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.Cast(actors = actors, directors = directors)
        }
        /**
         * Writes actors and then directors, passing each element to Actor or Director and writing
         * a null list as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Cast) {
            writer.name(StringDecryptor.decodeKeyed("92651"))
            Actor.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.actors)
            writer.name(StringDecryptor.decodeKeyed("92652"))
            Director.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.directors)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Actor: four scalar fields plus an image object parsed by Image.
     * Director repeats the same five-field shape but reads its image through PosterImage instead.
     */
    object Actor : Adapter<MoviesByCinemaQuery.Actor> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("92737"), StringDecryptor.decodeKeyed("92738"), StringDecryptor.decodeKeyed("92739"), StringDecryptor.decodeKeyed("92740"), StringDecryptor.decodeKeyed("92741"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Actor {
            var name: String? = null
            var moviesTotal: Int? = null
            var nameInMovie: String? = null
            var description: String? = null
            var image: MoviesByCinemaQuery.ImageResource? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // moviesTotal is the only numeric field in Actor. NullableIntAdapter accepts a
                    // JSON null and leaves the value null.
                    1 -> moviesTotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> nameInMovie = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Image yields a MoviesByCinemaQuery.ImageResource, whose own sizes go through
                    // ThumbnailSizes, so an actor's image nests two objects deep.
                    4 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.Actor(name = name, moviesTotal = moviesTotal, nameInMovie = nameInMovie, description = description, image = image)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Actor) {
            writer.name(StringDecryptor.decodeKeyed("92747"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecryptor.decodeKeyed("92748"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.moviesTotal)
            writer.name(StringDecryptor.decodeKeyed("92749"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameInMovie)
            writer.name(StringDecryptor.decodeKeyed("92750"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecryptor.decodeKeyed("92751"))
            // The image is written through the same obj().nullable() chain used to read it, so a
            // null image becomes JSON null.
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.ImageResource, which pairs a resource string with an optional
     * ImageSizes object; only Actor uses it.
     */
    object Image : Adapter<MoviesByCinemaQuery.ImageResource> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("92792"), StringDecryptor.decodeKeyed("92793"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.ImageResource {
            var resource: String? = null
            var sizes: MoviesByCinemaQuery.ImageSizes? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // sizes is parsed by ThumbnailSizes, the adapter whose model type is
                    // ImageSizes.
                    1 -> sizes = ThumbnailSizes.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.ImageResource(resource = resource, sizes = sizes)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.ImageResource) {
            writer.name(StringDecryptor.decodeKeyed("92799"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource)
            writer.name(StringDecryptor.decodeKeyed("92800"))
            ThumbnailSizes.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Media, three optional strings plus a MediaSizes object; Movie
     * reads a nullable list of these.
     */
    object Media : Adapter<MoviesByCinemaQuery.Media> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("92841"), StringDecryptor.decodeKeyed("92842"), StringDecryptor.decodeKeyed("92843"), StringDecryptor.decodeKeyed("92844"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Media {
            var resource: String? = null
            var type: String? = null
            var code: String? = null
            var sizes: MoviesByCinemaQuery.MediaSizes? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Delegates to MediaSizes, which reads three sizes, unlike the two-size
                    // adapters used for actor and director images.
                    3 -> sizes = MediaSizes.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.Media(resource = resource, type  = type, code = code, sizes = sizes)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Media) {
            writer.name(StringDecryptor.decodeKeyed("92850"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource)
            writer.name(StringDecryptor.decodeKeyed("92851"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("92852"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name(StringDecryptor.decodeKeyed("92853"))
            MediaSizes.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
        }
    }

    /**
     * Outermost adapter in this file, since no other adapter here refers to it. Its single field
     * holds the movie connection, and parsing of the whole result tree fans out from here through
     * Connection.
     */
    object MoviesData : Adapter<MoviesByCinemaQuery.MoviesData> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96586"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.MoviesData {
            var movies: MoviesByCinemaQuery.Connection? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing name and a JSON null are both tolerated: either one leaves movies
                    // null, and the model is still built.
                    0 -> movies = Connection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.MoviesData(movies = movies)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.MoviesData) {
            writer.name(StringDecryptor.decodeKeyed("96592"))
            Connection.obj().nullable().toJson(writer, customScalarAdapters, value.movies)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Connection, the paged wrapper holding a total count, one
     * PageInfo and the list of Edge values. pageInfo and edges are required, and totalCount is
     * not.
     */
    object Connection : Adapter<MoviesByCinemaQuery.Connection> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("92908"), StringDecryptor.decodeKeyed("92909"), StringDecryptor.decodeKeyed("92910"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Connection {
            var totalCount: Int? = null
            var pageInfo: MoviesByCinemaQuery.PageInfo? = null
            var edges: List<MoviesByCinemaQuery.Edge?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // totalCount is optional and is taken as given; nothing here checks it against
                    // the number of edges actually read.
                    0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // pageInfo and edges use chains without the outer nullable that the optional
                    // fields in this file carry. toJson uses the same shorter chains.
                    1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    2 -> edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent pageInfo name leaves the variable null, and missingField raises an error.
            // This check runs before the edges check, so when both are absent, pageInfo is the
            // field reported.
            if (pageInfo == null) {
                missingField(reader, StringDecryptor.decodeKeyed("92914"))
            }
            // edges must be present, though entries inside the list may still be null because of
            // the nullable() step on each element. Example: an edges array of three objects and
            // one null parses into a four-item list.
            if (edges == null) {
                missingField(reader, StringDecryptor.decodeKeyed("92913"))
            }
            // Reaching this line means both required checks passed, so pageInfo and edges carry
            // parsed values, while totalCount may still be null.
            return MoviesByCinemaQuery.Connection(totalCount = totalCount, pageInfo = pageInfo, edges = edges)
        }
        /**
         * Writes totalCount, pageInfo and edges in that order; only totalCount may be written as a
         * bare JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Connection) {
            writer.name(StringDecryptor.decodeKeyed("92918"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

            writer.name(StringDecryptor.decodeKeyed("92919"))
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

            writer.name(StringDecryptor.decodeKeyed("92920"))
            Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Experience, an icon and a name, both optional; Movie reads a
     * nullable list of them.
     */
    object Experience : Adapter<MoviesByCinemaQuery.Experience> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96992"), StringDecryptor.decodeKeyed("96993"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Experience {
            var icon: String? = null
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.Experience(icon = icon, name = name)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Experience) {
            writer.name(StringDecryptor.decodeKeyed("96999"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name(StringDecryptor.decodeKeyed("97000"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Route: a code string plus a nullable list of RouteSizes, so each
     * route may carry several size sets rather than one.
     */
    object Route : Adapter<MoviesByCinemaQuery.Route> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94154"), StringDecryptor.decodeKeyed("94155"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Route {
            var code: String? = null
            var sizes: List<MoviesByCinemaQuery.RouteSizes?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike the single sizes object on Image, Media and PosterImage, this field
                    // is a list, so RouteSizes is wrapped in list() as well as obj().
                    1 -> sizes = RouteSizes.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.Route(code = code, sizes = sizes)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Route) {
            writer.name(StringDecryptor.decodeKeyed("94161"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name(StringDecryptor.decodeKeyed("94162"))
            RouteSizes.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Edge, one item of the connection: a required cursor and an
     * optional Movie node.
     */
    object Edge : Adapter<MoviesByCinemaQuery.Edge> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96872"), StringDecryptor.decodeKeyed("96873"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Edge {
            var cursor: String? = null
            var node: MoviesByCinemaQuery.Movie? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The cursor is read with StringAdapter, which has no null step, so only an
                    // absent name can leave it null, and the check below turns that case into an
                    // error.
                    0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null or absent node is allowed, and the edge is still built with node =
                    // null, so code that uses Edge must expect a cursor without a movie.
                    1 -> node = Movie.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (cursor == null) {
                missingField(reader, StringDecryptor.decodeKeyed("96876"))
            }
            // cursor is known to be set here because of the check above, and node is passed
            // through as read.
            return MoviesByCinemaQuery.Edge(cursor = cursor, node = node)
        }
        /**
         * Writes cursor and then node. A null node becomes JSON null, while the cursor is always
         * written as a string.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Edge) {
            writer.name(StringDecryptor.decodeKeyed("96880"))
            StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name(StringDecryptor.decodeKeyed("96881"))
            Movie.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.PageInfo, which has two required Booleans and two optional
     * cursor strings.
     */
    object PageInfo : Adapter<MoviesByCinemaQuery.PageInfo> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("93843"), StringDecryptor.decodeKeyed("93844"), StringDecryptor.decodeKeyed("93845"), StringDecryptor.decodeKeyed("93846"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.PageInfo {
            var hasNextPage: Boolean? = null
            var hasPreviousPage: Boolean? = null
            var startCursor: String? = null
            var endCursor: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both flags use BooleanAdapter, unlike the nullable Boolean in Movie, so a
                    // JSON null here is not read as a missing value.
                    0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The hasNextPage check runs first. If both flags are absent, missingField is raised
            // for hasNextPage and the hasPreviousPage check is never reached.
            if (hasNextPage == null) {
                missingField(reader, StringDecryptor.decodeKeyed("93850"))
            }
            if (hasPreviousPage == null) {
                missingField(reader, StringDecryptor.decodeKeyed("93849"))
            }
            // Only the two flags are guaranteed at this point, and either cursor can still be
            // null, for example when the JSON carries just the two flags.
            return MoviesByCinemaQuery.PageInfo(hasNextPage = hasNextPage, hasPreviousPage  = hasPreviousPage, startCursor  = startCursor, endCursor = endCursor)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.PageInfo) {
            writer.name(StringDecryptor.decodeKeyed("93854"))
            // The flags are written with BooleanAdapter, so both must hold a value; the cursors
            // after them may be written as JSON null.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name(StringDecryptor.decodeKeyed("93855"))
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
            writer.name(StringDecryptor.decodeKeyed("93856"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)

            writer.name(StringDecryptor.decodeKeyed("93857"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Carousel, a single optional image string. With one name in
     * RESPONSE_NAMES, any result other than 0 ends the loop.
     */
    object Carousel : Adapter<MoviesByCinemaQuery.Carousel> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96299"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Carousel {
            var image: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.Carousel(image = image)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Carousel) {
            writer.name(StringDecryptor.decodeKeyed("96305"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Tag: a name and a resource string, both optional, read for each
     * element of Movie's tags list.
     */
    object Tag : Adapter<MoviesByCinemaQuery.Tag> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94315"), StringDecryptor.decodeKeyed("94316"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Tag {
            var name: String? = null
            var resource: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.Tag(name = name, resource  = resource)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Tag) {
            writer.name(StringDecryptor.decodeKeyed("94322"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecryptor.decodeKeyed("94323"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Alert: an optional title and message for each element of Movie's
     * alerts list. An alert with neither name present still parses, with both fields null.
     */
    object Alert : Adapter<MoviesByCinemaQuery.Alert> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96218"), StringDecryptor.decodeKeyed("96219"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Alert {
            var title: String? = null
            var message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.Alert(title = title, message = message)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Alert) {
            writer.name(StringDecryptor.decodeKeyed("96225"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(StringDecryptor.decodeKeyed("96226"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.Director with the same five-field shape as Actor. Its image
     * field is a PosterImage, read through PosterImage, rather than an ImageResource.
     */
    object Director : Adapter<MoviesByCinemaQuery.Director> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96713"), StringDecryptor.decodeKeyed("96714"), StringDecryptor.decodeKeyed("96715"), StringDecryptor.decodeKeyed("96716"), StringDecryptor.decodeKeyed("96717"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.Director {
            var name: String? = null
            var moviesTotal: Int? = null
            var nameInMovie: String? = null
            var description: String? = null
            var image: MoviesByCinemaQuery.PosterImage? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> moviesTotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> nameInMovie = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // PosterImage in turn reads its sizes through BannerSizes, so this image nests
                    // the PosterSizes model two objects deep.
                    4 -> image = PosterImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Built exactly like Actor's result; only the type of image differs.
            return MoviesByCinemaQuery.Director(name = name, moviesTotal = moviesTotal, nameInMovie = nameInMovie, description = description, image = image)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.Director) {
            writer.name(StringDecryptor.decodeKeyed("96723"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecryptor.decodeKeyed("96724"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.moviesTotal)
            writer.name(StringDecryptor.decodeKeyed("96725"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameInMovie)
            writer.name(StringDecryptor.decodeKeyed("96726"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecryptor.decodeKeyed("96727"))
            PosterImage.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * Handles MoviesByCinemaQuery.PosterImage, a resource string and an optional PosterSizes
     * object; only Director uses it.
     */
    object PosterImage : Adapter<MoviesByCinemaQuery.PosterImage> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("92575"), StringDecryptor.decodeKeyed("92576"))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoviesByCinemaQuery.PosterImage {
            var resource: String? = null
            var sizes: MoviesByCinemaQuery.PosterSizes? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sizes = BannerSizes.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MoviesByCinemaQuery.PosterImage(resource = resource, sizes = sizes)
        }
        /**
         * Writes resource and then sizes, passing sizes through BannerSizes with a null step, so
         * an image without sizes writes JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoviesByCinemaQuery.PosterImage) {
            writer.name(StringDecryptor.decodeKeyed("92582"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource)
            writer.name(StringDecryptor.decodeKeyed("92583"))
            BannerSizes.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
        }
    }
}

/*
 * Converts between JSON and the MovieDetailsQuery result classes, with one Adapter object per
 * nested type. MovieWrapper reads a single movie through Movie, and Movie hands each nested object
 * or list to the adapters beside it. Each fromJson walks the keys of the current JSON object with
 * selectName against its RESPONSE_NAMES, keeps each recognised value in a local variable, and
 * builds the result once no names remain. Each toJson writes a fixed sequence of name/value pairs.
 * Neither method opens or closes the object itself, so every nested use wraps the adapter with
 * obj(), which supplies the braces around the call.
 */
package app.cinema.adapter

import app.cinema.mapper.MovieDetailsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor.decodeKeyed

/**
 * The adapters are Kotlin objects, so each is created once, on first access, and is shared by
 * every caller. Their RESPONSE_NAMES lists are built by decodeKeyed at that same moment. The
 * objects refer to one another by name (Movie uses Alert, Tag, Media and the others), so a rename
 * must be made at every use inside this object.
 */
public object ResponseAdapters4 {
  /**
   * Adapts MovieDetailsQuery.Actor. Its nested image goes through the Image adapter, which in turn
   * uses PosterSizes for its sizes. Director has the same five fields but uses Thumbnail instead.
   */
  public object Actor : Adapter<MovieDetailsQuery.Actor> {
    /**
     * The position of each entry is the number that selectName returns for it and that the when in
     * fromJson branches on. Inserting, removing or reordering entries without renumbering the
     * branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("93562"),
        decodeKeyed("93563"),
        decodeKeyed("93564"),
        decodeKeyed("93565"),
        decodeKeyed("93566")
      )

    /**
     * Every field starts as null and is set only when its key turns up, so an absent key leaves
     * that field null. A key that appears twice keeps the later value. Key order in the input does
     * not matter, because each pass of the loop handles whichever listed key comes next.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Actor {
      var name: String? = null
      var moviesTotal: Int? = null
      var nameInMovie: String? = null
      var description: String? = null
      var image: MovieDetailsQuery.ActorImage? = null
      while (true) {
        // selectName returns the index of the next name found in RESPONSE_NAMES and skips the
        // values of names it does not list. It returns -1 once the object has no more names. The
        // else branch therefore ends the loop only at the end of the object, which leaves the
        // reader where obj() expects to close it. For example, keys at indices 3, then an unlisted
        // key, then 0 produce branch 3, a skip, branch 0 and then the break.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> moviesTotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameInMovie = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps obj(), so a JSON null is consumed and turned into null before any
          // attempt to open an object. Only a real object reaches Image.fromJson, with its braces
          // handled by obj().
          4 -> image =
              Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked for presence here. An Actor read from an empty object {} has all five
      // properties null, and callers must handle that case.
      return MovieDetailsQuery.Actor(
        name = name,
        moviesTotal = moviesTotal,
        nameInMovie = nameInMovie,
        description = description,
        image = image
      )
    }

    /**
     * Writes only the name/value pairs. The surrounding beginObject and endObject come from the
     * obj() wrapper used by Cast. Calling this directly on a bare writer would emit names outside
     * any object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Actor,
    ) {
      // Pairs are written in this fixed statement order whatever order the keys arrived in, and a
      // null property is still written as a name with a JSON null value. The names come from their
      // own decodeKeyed calls, not from RESPONSE_NAMES.
      writer.name(decodeKeyed("93572"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(decodeKeyed("93573"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.moviesTotal)
      writer.name(decodeKeyed("93574"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameInMovie)
      writer.name(decodeKeyed("93575"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name(decodeKeyed("93576"))
      // With a null image this writes a JSON null. Otherwise obj() opens an object, Image.toJson
      // fills it, and obj() closes it.
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Alert, the element type of the alerts list that Movie reads, with two
   * optional string fields.
   */
  public object Alert : Adapter<MovieDetailsQuery.Alert> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("93401"),
        decodeKeyed("93402")
      )

    /**
     * Same loop as Actor.fromJson. Branch 0 fills title and branch 1 fills message, matching the
     * first and second RESPONSE_NAMES entries, and any other key is skipped by selectName.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Alert {
      var title: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.Alert(
        title = title,
        message = message
      )
    }

    /**
     * Writes title and then message, each as a string or a JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Alert,
    ) {
      writer.name(decodeKeyed("93408"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name(decodeKeyed("93409"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Carousel, whose only field is a nullable string named image. Movie
   * reads these as a nullable list.
   */
  public object Carousel : Adapter<MovieDetailsQuery.Carousel> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("94745")
      )

    /**
     * Because RESPONSE_NAMES has one entry, selectName can only return 0 or -1. Any other key in
     * the object is skipped, and an object without the key yields a Carousel whose image is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Carousel {
      var image: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.Carousel(
        image = image
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Carousel,
    ) {
      writer.name(decodeKeyed("94751"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Cast. It holds two lists, one built with Actor and one with Director,
   * and Movie reads it as a single nullable object.
   */
  public object Cast : Adapter<MovieDetailsQuery.Cast> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("93334"),
        decodeKeyed("93335")
      )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Cast {
      var actors: List<MovieDetailsQuery.Actor?>? = null
      var directors: List<MovieDetailsQuery.Director?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads, from the inside out, one Actor object, that object or null, an array
          // of those, and then that array or null. For example, an array holding one object and
          // then null gives a two-element list [Actor, null]. An empty array gives an empty list,
          // and a JSON null gives null, so callers must tell an empty list apart from a missing
          // one.
          0 -> actors =
              Actor.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Same chain as actors, but each element goes through Director, so director images use
          // Thumbnail and BackdropSizes rather than Image and PosterSizes.
          1 -> directors =
              Director.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.Cast(
        actors = actors,
        directors = directors
      )
    }

    /**
     * Writes actors and then directors. A null list becomes a JSON null, an empty list becomes an
     * empty array, and each element is written either as a braced object from obj() or as a null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Cast,
    ) {
      writer.name(decodeKeyed("93341"))
      Actor.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.actors)
      writer.name(decodeKeyed("93342"))
      Director.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.directors)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Data2, which carries one nullable movie. Nothing in this object
   * refers to MovieWrapper, so it is reached only from outside this file.
   */
  public object MovieWrapper : Adapter<MovieDetailsQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("94803")
      )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Data2 {
      var movie: MovieDetailsQuery.Movie? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key leaves movie null. Otherwise Movie.fromJson runs inside
          // an obj() wrapper, and that call fails if the movie object has no __typename.
          0 -> movie = Movie.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.Data2(
        movie = movie
      )
    }

    /**
     * Writes the single movie entry as either a JSON null or a full movie object produced by
     * Movie.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Data2,
    ) {
      writer.name(decodeKeyed("94809"))
      Movie.obj().nullable().toJson(writer, customScalarAdapters, value.movie)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Director. The field set and reading order are the same as in Actor,
   * but image is a MovieDetailsQuery.DirectorImage read through Thumbnail.
   */
  public object Director : Adapter<MovieDetailsQuery.Director> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("94937"),
        decodeKeyed("94938"),
        decodeKeyed("94939"),
        decodeKeyed("94940"),
        decodeKeyed("94941")
      )

    /**
     * Same loop and null rules as Actor.fromJson. The five branches map one to one onto the five
     * RESPONSE_NAMES entries, and branch 1 is the only numeric field.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Director {
      var name: String? = null
      var moviesTotal: Int? = null
      var nameInMovie: String? = null
      var description: String? = null
      var image: MovieDetailsQuery.DirectorImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads a JSON number into an Int, or returns null for a JSON null.
          // The value becomes moviesTotal without any range check.
          1 -> moviesTotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameInMovie = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image =
              Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.Director(
        name = name,
        moviesTotal = moviesTotal,
        nameInMovie = nameInMovie,
        description = description,
        image = image
      )
    }

    /**
     * Writes the five fields in declaration order, sending image through Thumbnail with obj()
     * braces, or as a JSON null when image is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Director,
    ) {
      writer.name(decodeKeyed("94947"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(decodeKeyed("94948"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.moviesTotal)
      writer.name(decodeKeyed("94949"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameInMovie)
      writer.name(decodeKeyed("94950"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name(decodeKeyed("94951"))
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Experience, the element type of Movie's experiences list. Both of its
   * fields are optional strings.
   */
  public object Experience : Adapter<MovieDetailsQuery.Experience> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("95045"),
        decodeKeyed("95046")
      )

    /**
     * Branch 0 sets icon and branch 1 sets name. Keys that are absent leave the matching field
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Experience {
      var icon: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.Experience(
        icon = icon,
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Experience,
    ) {
      writer.name(decodeKeyed("95052"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name(decodeKeyed("95053"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapts MovieDetailsQuery.ActorImage, used by Actor for its image. Its sizes come from
   * PosterSizes, which has only the large and medium fields.
   */
  public object Image : Adapter<MovieDetailsQuery.ActorImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("93283"),
        decodeKeyed("93284")
      )

    /**
     * Reads resource as a string and sizes as an optional nested object. Both stay null when their
     * keys are absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.ActorImage {
      var resource: String? = null
      var sizes: MovieDetailsQuery.ActorImageSizes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The element type is ActorImageSizes, so this must stay PosterSizes. BackdropSizes
          // handles DirectorImageSizes, and swapping the two would not type-check.
          1 -> sizes =
              PosterSizes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.ActorImage(
        resource = resource,
        sizes = sizes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.ActorImage,
    ) {
      writer.name(decodeKeyed("93290"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource)
      writer.name(decodeKeyed("93291"))
      PosterSizes.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
    }
  }

  /**
   * Adapts MovieDetailsQuery.DirectorImage, used by Director for its image. It has the same two
   * fields as Image but reads its sizes through BackdropSizes.
   */
  public object Thumbnail : Adapter<MovieDetailsQuery.DirectorImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("95169"),
        decodeKeyed("95170")
      )

    /**
     * The loop works like Image.fromJson. Branch 1 hands the nested object to BackdropSizes
     * through obj() and nullable().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.DirectorImage {
      var resource: String? = null
      var sizes: MovieDetailsQuery.DirectorImageSizes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sizes =
              BackdropSizes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.DirectorImage(
        resource = resource,
        sizes = sizes
      )
    }

    /**
     * Writes resource and then sizes. A null sizes value is written as a JSON null rather than
     * left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.DirectorImage,
    ) {
      writer.name(decodeKeyed("95176"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource)
      writer.name(decodeKeyed("95177"))
      BackdropSizes.obj().nullable().toJson(writer, customScalarAdapters,
          value.sizes)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Media, the element type of Movie's media list. It has three optional
   * strings plus optional sizes read through CoverSizes.
   */
  public object Media : Adapter<MovieDetailsQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("95304"),
        decodeKeyed("95305"),
        decodeKeyed("95306"),
        decodeKeyed("95307")
      )

    /**
     * Branches 0 to 2 fill the three strings, and branch 3 reads the nested sizes object. An
     * absent key leaves its field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Media {
      var resource: String? = null
      var type: String? = null
      var code: String? = null
      var sizes: MovieDetailsQuery.MediaSizes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sizes =
              CoverSizes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.Media(
        resource = resource,
        type = type,
        code = code,
        sizes = sizes
      )
    }

    /**
     * Writes resource, type, code and sizes in that order, and always writes all four names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Media,
    ) {
      writer.name(decodeKeyed("95313"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource)
      writer.name(decodeKeyed("95314"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name(decodeKeyed("95315"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name(decodeKeyed("95316"))
      CoverSizes.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Movie, the largest type here. It reads scalars, string lists, object
   * lists and a nested Cast, and __typename is the one field that cannot be left null.
   */
  public object Movie : Adapter<MovieDetailsQuery.Movie> {
    /**
     * Holds 26 names for branches 0 through 25 of fromJson, and the last entry belongs to
     * __typename. A new field needs an entry here, a branch with the same index, a local variable
     * and an argument in the constructor call.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("95429"),
        decodeKeyed("95430"),
        decodeKeyed("95431"),
        decodeKeyed("95432"),
        decodeKeyed("95433"),
        decodeKeyed("95434"),
        decodeKeyed("95435"),
        decodeKeyed("95436"),
        decodeKeyed("95437"),
        decodeKeyed("95438"),
        decodeKeyed("95439"),
        decodeKeyed("95440"),
        decodeKeyed("95441"),
        decodeKeyed("95442"),
        decodeKeyed("95443"),
        decodeKeyed("95444"),
        decodeKeyed("95445"),
        decodeKeyed("95446"),
        decodeKeyed("95447"),
        decodeKeyed("95448"),
        decodeKeyed("95449"),
        decodeKeyed("95450"),
        decodeKeyed("95451"),
        decodeKeyed("95452"),
        decodeKeyed("95453"),
        decodeKeyed("95454")
      )

    /**
     * Reads every field in one pass, using the same selectName loop as the smaller adapters. Each
     * list field has its own local variable, so a repeated key replaces the earlier list instead
     * of adding to it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Movie {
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
      var alerts: List<MovieDetailsQuery.Alert?>? = null
      var releaseDate: String? = null
      var tags: List<MovieDetailsQuery.Tag?>? = null
      var categories: List<String?>? = null
      var formats: List<String?>? = null
      var languages: List<String?>? = null
      var cities: List<String?>? = null
      var cinemas: List<String?>? = null
      var media: List<MovieDetailsQuery.Media?>? = null
      var experiences: List<MovieDetailsQuery.Experience?>? = null
      var cast: MovieDetailsQuery.Cast? = null
      var carousels: List<MovieDetailsQuery.Carousel?>? = null
      var routes: List<MovieDetailsQuery.Route?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> originalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> distributor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ratingDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // String lists use list() directly on NullableStringAdapter, with no obj(). Their
          // elements are bare JSON strings or nulls, not objects.
          8 -> genre =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          9 -> synopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> length = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON boolean or null, so availableForSale can be
          // true, false or null. Callers must decide what null means.
          11 -> availableForSale = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> alerts = Alert.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          13 -> releaseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> tags = Tag.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          15 -> categories =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          16 -> formats =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          17 -> languages =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          18 -> cities =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          19 -> cinemas =
              NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          20 -> media = Media.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          21 -> experiences =
              Experience.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          22 -> cast = Cast.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> carousels =
              Carousel.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          24 -> routes = Route.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-null string adapter. It is the only field here read without a
          // nullable wrapper.
          25 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument is passed through as read, except __typename. If its key never appeared,
      // the Elvis calls missingField, which returns Nothing and so always throws, and no Movie is
      // built.
      return MovieDetailsQuery.Movie(
        id = id,
        countryId = countryId,
        name = name,
        originalName = originalName,
        distributor = distributor,
        rating = rating,
        ratingDescription = ratingDescription,
        position = position,
        genre = genre,
        synopsis = synopsis,
        length = length,
        availableForSale = availableForSale,
        alerts = alerts,
        releaseDate = releaseDate,
        tags = tags,
        categories = categories,
        formats = formats,
        languages = languages,
        cities = cities,
        cinemas = cinemas,
        media = media,
        experiences = experiences,
        cast = cast,
        carousels = carousels,
        routes = routes,
        __typename = __typename ?: missingField(reader, decodeKeyed("95457"))
      )
    }

    /**
     * Writes all 26 pairs in the same order as the branches of fromJson, with nested objects and
     * lists going through the same adapter chains used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Movie,
    ) {
      writer.name(decodeKeyed("95461"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(decodeKeyed("95462"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name(decodeKeyed("95463"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(decodeKeyed("95464"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalName)
      writer.name(decodeKeyed("95465"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distributor)
      writer.name(decodeKeyed("95466"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name(decodeKeyed("95467"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingDescription)
      writer.name(decodeKeyed("95468"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name(decodeKeyed("95469"))
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.genre)
      writer.name(decodeKeyed("95470"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.synopsis)
      writer.name(decodeKeyed("95471"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name(decodeKeyed("95472"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.availableForSale)
      writer.name(decodeKeyed("95473"))
      Alert.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.alerts)
      writer.name(decodeKeyed("95474"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.releaseDate)
      writer.name(decodeKeyed("95475"))
      Tag.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.tags)
      writer.name(decodeKeyed("95476"))
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.categories)
      writer.name(decodeKeyed("95477"))
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.formats)
      writer.name(decodeKeyed("95478"))
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.languages)
      writer.name(decodeKeyed("95479"))
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.cities)
      writer.name(decodeKeyed("95480"))
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.cinemas)
      writer.name(decodeKeyed("95481"))
      Media.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.media)
      writer.name(decodeKeyed("95482"))
      Experience.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.experiences)
      writer.name(decodeKeyed("95483"))
      Cast.obj().nullable().toJson(writer, customScalarAdapters, value.cast)
      writer.name(decodeKeyed("95484"))
      Carousel.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.carousels)
      writer.name(decodeKeyed("95485"))
      Route.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.routes)
      writer.name(decodeKeyed("95486"))
      // value.__typename is non-null in Movie, so the plain StringAdapter is used and a JSON null
      // is never written for this key.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Route, the element type of Movie's routes list. Unlike Image and
   * Thumbnail, its sizes field is a list of ImageSizes objects rather than a single object.
   */
  public object Route : Adapter<MovieDetailsQuery.Route> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("93238"),
        decodeKeyed("93239")
      )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Route {
      var code: String? = null
      var sizes: List<MovieDetailsQuery.RouteSizes?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Produces a nullable list of nullable RouteSizes. For example, an array of three
          // objects yields three elements, each read by ImageSizes.fromJson inside obj().
          1 -> sizes =
              ImageSizes.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.Route(
        code = code,
        sizes = sizes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Route,
    ) {
      writer.name(decodeKeyed("93245"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name(decodeKeyed("93246"))
      ImageSizes.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sizes)
    }
  }

  /**
   * Adapts MovieDetailsQuery.RouteSizes with three optional strings: large, medium and small. It
   * is used only through Route.
   */
  public object ImageSizes : Adapter<MovieDetailsQuery.RouteSizes> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("95571"),
        decodeKeyed("95572"),
        decodeKeyed("95573")
      )

    /**
     * Branches 0, 1 and 2 fill large, medium and small. An object with only some of these keys
     * leaves the others null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.RouteSizes {
      var large: String? = null
      var medium: String? = null
      var small: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> small = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.RouteSizes(
        large = large,
        medium = medium,
        small = small
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.RouteSizes,
    ) {
      writer.name(decodeKeyed("95579"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name(decodeKeyed("95580"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name(decodeKeyed("95581"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * Adapts MovieDetailsQuery.MediaSizes for Media. It has the same three-field shape as
   * ImageSizes, but a different target class and its own decodeKeyed names.
   */
  public object CoverSizes : Adapter<MovieDetailsQuery.MediaSizes> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("95957"),
        decodeKeyed("95958"),
        decodeKeyed("95959")
      )

    /**
     * Works the same way as ImageSizes.fromJson. Each of the three keys is optional and maps by
     * position to large, medium and small.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.MediaSizes {
      var large: String? = null
      var medium: String? = null
      var small: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> small = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.MediaSizes(
        large = large,
        medium = medium,
        small = small
      )
    }

    /**
     * Writes large, medium and small in order, with a JSON null for each property that is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.MediaSizes,
    ) {
      writer.name(decodeKeyed("95965"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name(decodeKeyed("95966"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name(decodeKeyed("95967"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * Adapts MovieDetailsQuery.ActorImageSizes for Image. There are only two fields, so the small
   * values handled by ImageSizes and CoverSizes have no counterpart here.
   */
  public object PosterSizes : Adapter<MovieDetailsQuery.ActorImageSizes> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("95706"),
        decodeKeyed("95707")
      )

    /**
     * selectName can only return 0, 1 or -1 for this list. Any other key in the object, including
     * one named like the third size field elsewhere, is skipped.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.ActorImageSizes {
      var large: String? = null
      var medium: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.ActorImageSizes(
        large = large,
        medium = medium
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.ActorImageSizes,
    ) {
      writer.name(decodeKeyed("95713"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name(decodeKeyed("95714"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }

  /**
   * Adapts MovieDetailsQuery.DirectorImageSizes for Thumbnail. It has the same two-field shape as
   * PosterSizes but produces a different class.
   */
  public object BackdropSizes : Adapter<MovieDetailsQuery.DirectorImageSizes> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("95815"),
        decodeKeyed("95816")
      )

    /**
     * Branch 0 sets large and branch 1 sets medium, and both stay null when absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.DirectorImageSizes {
      var large: String? = null
      var medium: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.DirectorImageSizes(
        large = large,
        medium = medium
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.DirectorImageSizes,
    ) {
      writer.name(decodeKeyed("95822"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name(decodeKeyed("95823"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }

  /**
   * Adapts MovieDetailsQuery.Tag, the element type of Movie's tags list. Both fields are optional
   * strings.
   */
  public object Tag : Adapter<MovieDetailsQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf(
        decodeKeyed("93168"),
        decodeKeyed("93169")
      )

    /**
     * Same loop as the other small adapters. An empty object {} yields a Tag with name and
     * resource both null, not a null element. A null element only comes from a JSON null, through
     * nullable() in Movie.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieDetailsQuery.Tag {
      var name: String? = null
      var resource: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MovieDetailsQuery.Tag(
        name = name,
        resource = resource
      )
    }

    /**
     * Writes name and then resource. The obj() wrapper in Movie's tags chain supplies the braces
     * around each Tag.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieDetailsQuery.Tag,
    ) {
      writer.name(decodeKeyed("93175"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(decodeKeyed("93176"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource)
    }
  }
}

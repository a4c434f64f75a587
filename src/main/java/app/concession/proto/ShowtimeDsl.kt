/*
 * Kotlin-property wrapper over MovieShowtime.Builder, used like the other DSL builders: _create
 * wraps a builder, properties forward to it, and _build produces the message. Most properties map
 * to the builder field of the same name, but movieId and cinemaId forward to urlImage and
 * cinemaType.
 */
package app.concession.proto

object ShowtimeDsl {
/**
 * The private constructor means only _create builds it.
 */
class ShowtimeBuilder private constructor(
    private val _builder: MovieShowtime.Builder
  ) {
  companion object {
    @JvmName("_create")
    fun _create(builder: MovieShowtime.Builder): ShowtimeBuilder = ShowtimeBuilder(builder)
  }
  @JvmName("_build")
  fun _build(): MovieShowtime = _builder.build()

  /**
   * Reads and writes the urlImage field: setting movieId = "m1" makes the built message's
   * getUrlImage() return "m1", and clearMovieId clears urlImage.
   */
  var movieId: String
    @JvmName("getMovieId")
    get() = _builder.getUrlImage()
    @JvmName("setMovieId")
    set(`value`) {
      _builder.setUrlImage(`value`)
    }
  @JvmName("clearMovieId")   
  fun clearMovieId() {
    _builder.clearUrlImage()
  }

  var movieName: String
    @JvmName("getMovieName")
    get() = _builder.getMovieName()
    @JvmName("setMovieName")
    set(`value`) {
      _builder.setMovieName(`value`)
    }
  @JvmName("clearMovieName")   
  fun clearMovieName() {
    _builder.clearMovieName()
  }

  var cinemaName: String
    @JvmName("getCinemaName")
    get() = _builder.getCinemaName()
    @JvmName("setCinemaName")
    set(`value`) {
      _builder.setCinemaName(`value`)
    }
  @JvmName("clearCinemaName")   
  fun clearCinemaName() {
    _builder.clearCinemaName()
  }

  /**
   * Backed by cinemaType rather than a separate id field, so cinemaId and the message's cinemaType
   * always hold the same value.
   */
  var cinemaId: String
    @JvmName("getCinemaId")
    get() = _builder.getCinemaType()
    @JvmName("setCinemaId")
    set(`value`) {
      _builder.setCinemaType(`value`)
    }
  @JvmName("clearCinemaId")   
  fun clearCinemaId() {
    _builder.clearCinemaType()
  }

  var date: String
    @JvmName("getDate")
    get() = _builder.getDate()
    @JvmName("setDate")
    set(`value`) {
      _builder.setDate(`value`)
    }
  @JvmName("clearDate")   
  fun clearDate() {
    _builder.clearDate()
  }

  var screen: String
    @JvmName("getScreen")
    get() = _builder.getScreen()
    @JvmName("setScreen")
    set(`value`) {
      _builder.setScreen(`value`)
    }
  @JvmName("clearScreen")   
  fun clearScreen() {
    _builder.clearScreen()
  }

  var title: String
    @JvmName("getTitle")
    get() = _builder.getTitle()
    @JvmName("setTitle")
    set(`value`) {
      _builder.setTitle(`value`)
    }
  @JvmName("clearTitle")   
  fun clearTitle() {
    _builder.clearTitle()
  }
  }
}

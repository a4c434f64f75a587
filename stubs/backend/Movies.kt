// Stand-in: the billboard, movie details, movies by cinema, nav bar and blog operations of the stand-in GraphQL server (see BackendServer),
// answered from the store with the app's own operation classes; no field name is written here.
package backend

import app.cinema.mapper.BillboardQuery
import app.cinema.mapper.BillboardQuery2
import app.cinema.mapper.MovieDetailsQuery
import app.cinema.mapper.MoviesByCinemaQuery
import app.cinema.query.MovieNodeType
import app.banner.query.NavBarQuery
import app.graphql.blog.BlogQuery
import app.util2.AppConstants
import backend.Store.Companion.int
import backend.Store.Companion.list
import backend.Store.Companion.obj
import backend.Store.Companion.str
import com.apollographql.apollo.api.Optional
import java.time.LocalDate

/** An image in its sizes. */
class MovieImageRecord(val resource: String, val type: String, val code: String, val large: String, val medium: String, val small: String)

/** An actor or director of a movie. */
class MovieCreditRecord(val name: String, val movies: Int, val role: String, val description: String, val image: String, val large: String, val medium: String)

/** A movie of the catalogue; [countries] are the countries that show or announce it. */
class CatalogMovie(
    val id: String, val vistaId: String, val name: String, val originalName: String, val distributor: String, val rating: String,
    val ratingDescription: String, val position: String, val genre: List<String>, val synopsis: String, val length: String,
    val releaseDate: String, val comingSoon: Boolean, val countries: List<String>, val tags: List<Pair<String, String>>,
    val media: List<MovieImageRecord>, val carousels: List<String>, val actors: List<MovieCreditRecord>, val directors: List<MovieCreditRecord>
)

/** One showtime (a session) of a movie at a cinema. */
class BillboardShowtimeRecord(
    val session: String, val cinema: CinemaRecord, val movie: CatalogMovie, val datetime: String, val screen: Int,
    val language: String, val format: String, val experience: String?, val availability: String, val allocatedSeating: Boolean
) {
    val date: String get() = datetime.substringBefore('T')
}

/** The movie catalogue and its showtimes, read from seed-movies.json. */
class MovieCatalogData(seed: Map<String, Any?>, private val store: Store) {

    private val movies: List<CatalogMovie> = seed.list("movieCatalog").map { m ->
        val cast = m.obj("cast")
        CatalogMovie(
            m.str("id"), m.str("vistaId"), m.str("name"), m.str("originalName"), m.str("distributor"), m.str("rating"),
            m.str("ratingDescription"), m.str("position"), strings(m["genre"]), m.str("synopsis"), m.str("length"),
            m.str("releaseDate"), m["comingSoon"] == true, strings(m["countries"]),
            m.list("tags").map { it.str("name") to it.str("resource") },
            m.list("media").map { i ->
                MovieImageRecord(i.str("resource"), i.str("type"), i.str("code"), i.str("large"), i.str("medium"), i.str("small"))
            },
            strings(m["carousels"]), credits(cast.list("actors")), credits(cast.list("directors"))
        )
    }

    private val formatIcons: Map<String, String> = seed.obj("movieFormatIcons").mapValues { it.value.toString() }

    private val languageNames: Map<String, String> = seed.obj("movieLanguageNames").mapValues { it.value.toString() }

    private val showtimes: List<BillboardShowtimeRecord> = seed.list("movieShowtimes").map { s ->
        BillboardShowtimeRecord(
            s.str("session"), store.cinema(s.str("cinema")),
            movies.firstOrNull { it.id == s.str("movie") } ?: throw IllegalStateException("seed: unknown movie ${s.str("movie")}"),
            s.str("datetime"), s.int("screen"), s.str("language"), s.str("format"), s["experience"]?.toString(),
            s.str("availability"), s["allocatedSeating"] != false
        )
    }.sortedBy { it.datetime }

    /** A movie the country shows or announces; an unknown country or movie is [NotFound]. */
    @Synchronized
    fun movie(country: String, id: String): CatalogMovie =
        movies.firstOrNull { it.id == id && store.country(country) in it.countries } ?: throw NotFound("unknown movie $id in $country")

    /** The movies of a country, in catalogue order; an unknown country is [NotFound]. */
    @Synchronized
    fun moviesOf(country: String): List<CatalogMovie> = store.country(country).let { c -> movies.filter { c in it.countries } }

    /**
     * The country's cinemas that [ids] names (ids or vista ids): the text is one of them, or several joined by one
     * separator of the app's own, the same between each two, with nothing before the first or after the last. An
     * empty text names all of them; any other text is [NotFound], as an unknown cinema is.
     */
    @Synchronized
    fun cinemasNamed(country: String, ids: String): List<CinemaRecord> {
        val all = store.cinemasIn(country, "")
        if (ids.isEmpty()) return all
        val names = all.flatMap { listOf(it.id to it, it.vistaId to it) }.filter { it.first.isNotEmpty() }
        val named = named(names, ids, null) ?: throw NotFound("unknown cinema $ids in $country")
        return all.filter { it in named }
    }

    /** The cinemas [text] names, joined by [separator] (when null, the text between its first two names); null when it names none. */
    private fun named(names: List<Pair<String, CinemaRecord>>, text: String, separator: String?): List<CinemaRecord>? =
        names.asSequence().filter { text.startsWith(it.first) }.mapNotNull { (name, cinema) ->
            val rest = text.substring(name.length)
            when {
                rest.isEmpty() -> emptyList<CinemaRecord>()
                separator != null -> rest.takeIf { it.startsWith(separator) }?.let { named(names, it.substring(separator.length), separator) }
                else -> (1 until rest.length).asSequence().mapNotNull { i -> named(names, rest.substring(i), rest.substring(0, i)) }.firstOrNull()
            }?.let { listOf(cinema) + it }
        }.firstOrNull()

    /** The showtimes of the given cinemas, optionally of one movie, by time. */
    @Synchronized
    fun showtimesAt(cinemas: List<CinemaRecord>, movie: CatalogMovie? = null): List<BillboardShowtimeRecord> =
        showtimes.filter { s -> cinemas.any { it.id == s.cinema.id } && (movie == null || s.movie.id == movie.id) }

    fun formatIcon(format: String): String = formatIcons[format].orEmpty()

    fun languageName(language: String): String = languageNames[language] ?: language

    private fun strings(value: Any?): List<String> = (value as? List<*>).orEmpty().map { it.toString() }

    private fun credits(seed: List<Map<String, Any?>>): List<MovieCreditRecord> = seed.map { c ->
        MovieCreditRecord(c.str("name"), c.int("movies"), c.str("role"), c.str("description"), c.str("image"), c.str("large"), c.str("medium"))
    }
}

private val Store.movies: MovieCatalogData get() = part(MovieCatalogData::class.java) { MovieCatalogData(it, this) }

/** A movie's schedule: its showtimes grouped by cinema, then by date, then by language. */
private class BillboardScheduleGroup(val cinema: CinemaRecord, val movie: CatalogMovie, val days: List<Pair<String, List<Pair<String, List<BillboardShowtimeRecord>>>>>)

private fun group(showtimes: List<BillboardShowtimeRecord>): List<BillboardScheduleGroup> =
    showtimes.groupBy { it.cinema.id to it.movie.id }.values.map { ofCinema ->
        BillboardScheduleGroup(
            ofCinema[0].cinema, ofCinema[0].movie,
            ofCinema.groupBy { it.date }.map { (date, ofDay) -> date to ofDay.groupBy { it.language }.toList() }
        )
    }

/** What a movie offers in a country: computed from its showtimes there. */
private class MovieCountryFacts(store: Store, country: String, val movie: CatalogMovie) {
    private val shows = store.movies.showtimesAt(store.cinemasIn(country, ""), movie)
    val category: String = if (movie.comingSoon) AppConstants.CATEGORY_COMING_SOON else AppConstants.CATEGORY_NOW_PLAYING
    val formats: List<String> = shows.map { it.format }.distinct()
    val languages: List<String> = shows.map { it.language }.distinct()
    val cities: List<String> = shows.map { it.cinema.city }.distinct()
    val cinemas: List<String> = shows.map { it.cinema.id }.distinct()
    val experiences: List<ExperienceRecord> = shows.mapNotNull { s -> s.cinema.experiences.firstOrNull { it.name == s.experience } }.distinct()
    val forSale: Boolean = shows.isNotEmpty()
}

/**
 * A movie's billboard in a country: its showtimes at the cinemas the request names (all of the country's when none
 * is named), with the dates they fall on. An unknown country, movie or cinema is a GraphQL error.
 */
class BillboardHandler : OperationHandler<BillboardQuery.Data2>(BillboardQuery(M_COUNTRY, M_MOVIE, M_CINEMAS), BillboardQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): BillboardQuery.Data2 {
        val country = variables.string(M_COUNTRY).orEmpty()
        val data = store.movies
        val movie = data.movie(country, variables.string(M_MOVIE).orEmpty())
        val shows = data.showtimesAt(data.cinemasNamed(country, variables.string(M_CINEMAS).orEmpty()), movie)
        return BillboardQuery.Data2(
            BillboardQuery.ScheduleData(
                shows.map { it.date }.distinct(),
                group(shows).map { g ->
                    BillboardQuery.CinemaSchedule(
                        g.cinema.id, g.cinema.city, g.movie.id,
                        g.days.map { (date, languages) ->
                            BillboardQuery.DateEntry(date, languages.map { (language, list) ->
                                BillboardQuery.LanguageGroup(language, data.languageName(language), list.map { s ->
                                    val experience = s.cinema.experiences.firstOrNull { it.name == s.experience }
                                    BillboardQuery.Showtime(
                                        BillboardQuery.Format(data.formatIcon(s.format), s.format), s.session, s.datetime, s.screen.toString(),
                                        experience?.let { BillboardQuery.Experience(it.icon, it.name) }, s.movie.vistaId, s.cinema.vistaId,
                                        emptyList(), s.availability, s.allocatedSeating
                                    )
                                })
                            })
                        }
                    )
                }
            )
        )
    }
}

/**
 * A cinema's billboard: every movie's showtimes at the cinema, on the requested date when the date is one (any other
 * value, such as the app's own "all dates" constant, keeps every date). An unknown country, or a cinema outside it,
 * is a GraphQL error.
 */
class BillboardByCinemaHandler : OperationHandler<BillboardQuery2.Data2>(
    BillboardQuery2(M_COUNTRY, M_CINEMA, M_DATE), BillboardQuery2.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): BillboardQuery2.Data2 {
        val country = variables.string(M_COUNTRY).orEmpty()
        val data = store.movies
        val cinema = store.cinema(variables.string(M_CINEMA).orEmpty())
        if (data.cinemasNamed(country, "").none { it.id == cinema.id }) throw NotFound("unknown cinema ${cinema.id} in $country")
        val date = variables.string(M_DATE).orEmpty().takeIf { runCatching { LocalDate.parse(it) }.isSuccess }
        val shows = data.showtimesAt(listOf(cinema)).filter { date == null || it.date == date }
        return BillboardQuery2.Data2(
            BillboardQuery2.CinemaDates(
                shows.map { it.date }.distinct(),
                group(shows).map { g ->
                    BillboardQuery2.MovieSchedule(
                        g.cinema.id, g.cinema.city, g.movie.id,
                        g.days.map { (day, languages) ->
                            BillboardQuery2.ShowDate(day, languages.map { (language, list) ->
                                BillboardQuery2.LanguageShowtimes(language, data.languageName(language), list.map { s ->
                                    val experience = s.cinema.experiences.firstOrNull { it.name == s.experience }
                                    BillboardQuery2.Showtime(
                                        BillboardQuery2.Format(data.formatIcon(s.format), s.format), s.session, s.datetime, s.screen.toString(),
                                        experience?.let { BillboardQuery2.Experience(it.icon, it.name) }, s.movie.vistaId, s.cinema.vistaId,
                                        emptyList(), s.availability, s.allocatedSeating
                                    )
                                })
                            })
                        }
                    )
                }
            )
        )
    }
}

/** A movie's details in a country; an unknown country, or a movie the country does not show or announce, is a GraphQL error. */
class MovieDetailsHandler : OperationHandler<MovieDetailsQuery.Data2>(MovieDetailsQuery(M_COUNTRY, M_MOVIE), MovieDetailsQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): MovieDetailsQuery.Data2 {
        val country = variables.string(M_COUNTRY).orEmpty()
        val m = store.movies.movie(country, variables.string(M_MOVIE).orEmpty())
        val f = MovieCountryFacts(store, country, m)
        return MovieDetailsQuery.Data2(
            MovieDetailsQuery.Movie(
                m.id, country, m.name, m.originalName, m.distributor, m.rating, m.ratingDescription, m.position, m.genre, m.synopsis,
                m.length, f.forSale, emptyList(), m.releaseDate, m.tags.map { MovieDetailsQuery.Tag(it.first, it.second) },
                listOf(f.category), f.formats, f.languages, f.cities, f.cinemas,
                m.media.map { MovieDetailsQuery.Media(it.resource, it.type, it.code, MovieDetailsQuery.MediaSizes(it.large, it.medium, it.small)) },
                f.experiences.map { MovieDetailsQuery.Experience(it.icon, it.name) },
                MovieDetailsQuery.Cast(
                    m.actors.map {
                        MovieDetailsQuery.Actor(it.name, it.movies, it.role, it.description, MovieDetailsQuery.ActorImage(it.image, MovieDetailsQuery.ActorImageSizes(it.large, it.medium)))
                    },
                    m.directors.map {
                        MovieDetailsQuery.Director(it.name, it.movies, it.role, it.description, MovieDetailsQuery.DirectorImage(it.image, MovieDetailsQuery.DirectorImageSizes(it.large, it.medium)))
                    }
                ),
                m.carousels.map { MovieDetailsQuery.Carousel(it) },
                m.media.map { MovieDetailsQuery.Route(it.code, listOf(MovieDetailsQuery.RouteSizes(it.large, it.medium, it.small))) },
                MovieNodeType.type.name
            )
        )
    }
}

/**
 * A country's movies of one category, at most `limit` of them. The app's coming-soon category lists the announced
 * movies; any other lists the movies with showtimes at the cinemas the request names (all of the country's when none
 * is named). An unknown country or cinema is a GraphQL error.
 */
class MoviesByCinemaHandler : OperationHandler<MoviesByCinemaQuery.MoviesData>(
    MoviesByCinemaQuery(M_COUNTRY, M_CATEGORY, Optional.Present(M_CINEMAS), M_LIMIT), MoviesByCinemaQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): MoviesByCinemaQuery.MoviesData {
        val country = variables.string(M_COUNTRY).orEmpty()
        val data = store.movies
        val comingSoon = variables.string(M_CATEGORY) == AppConstants.CATEGORY_COMING_SOON
        val cinemas = data.cinemasNamed(country, variables.string(M_CINEMAS).orEmpty())
        val all = data.moviesOf(country).filter { m ->
            m.comingSoon == comingSoon && (comingSoon || data.showtimesAt(cinemas, m).isNotEmpty())
        }
        val page = all.take((variables.int(M_LIMIT) ?: all.size).coerceAtLeast(0))
        return MoviesByCinemaQuery.MoviesData(
            MoviesByCinemaQuery.Connection(
                all.size,
                MoviesByCinemaQuery.PageInfo(page.size < all.size, false, page.firstOrNull()?.id, page.lastOrNull()?.id),
                page.map { MoviesByCinemaQuery.Edge(it.id, movie(store, country, it)) }
            )
        )
    }

    private fun movie(store: Store, country: String, m: CatalogMovie): MoviesByCinemaQuery.Movie {
        val f = MovieCountryFacts(store, country, m)
        return MoviesByCinemaQuery.Movie(
            m.id, country, m.name, m.originalName, m.distributor, m.rating, m.ratingDescription, m.position, m.genre, m.synopsis,
            m.length, f.forSale, emptyList(), m.releaseDate, m.tags.map { MoviesByCinemaQuery.Tag(it.first, it.second) },
            listOf(f.category), f.formats, f.languages, f.cities, f.cinemas,
            m.media.map { MoviesByCinemaQuery.Media(it.resource, it.type, it.code, MoviesByCinemaQuery.MediaSizes(it.large, it.medium, it.small)) },
            f.experiences.map { MoviesByCinemaQuery.Experience(it.icon, it.name) },
            MoviesByCinemaQuery.Cast(
                m.actors.map {
                    MoviesByCinemaQuery.Actor(it.name, it.movies, it.role, it.description, MoviesByCinemaQuery.ImageResource(it.image, MoviesByCinemaQuery.ImageSizes(it.large, it.medium)))
                },
                m.directors.map {
                    MoviesByCinemaQuery.Director(it.name, it.movies, it.role, it.description, MoviesByCinemaQuery.PosterImage(it.image, MoviesByCinemaQuery.PosterSizes(it.large, it.medium)))
                }
            ),
            m.carousels.map { MoviesByCinemaQuery.Carousel(it) },
            m.media.map { MoviesByCinemaQuery.Route(it.code, listOf(MoviesByCinemaQuery.RouteSizes(it.large, it.medium, it.small))) },
            MovieNodeType.type.name
        )
    }
}

/** A nav bar card. */
class NavCardRecord(val description: String, val link: String, val order: Int, val image: String, val target: Boolean, val title: String)

/** A nav bar tab with its cards. */
class NavTabRecord(val order: Int, val title: String, val cards: List<NavCardRecord>)

/** A project's nav bar section of one country and language, with its tabs. */
class NavSectionRecord(val country: String, val project: String, val language: String, val order: Int, val title: String, val tabs: List<NavTabRecord>)

/** A blog post of a country; [date] orders the posts, newest first. */
class BlogPostRecord(val country: String, val id: String, val title: String, val link: String, val image: String, val date: String)

/** The nav bar sections and blog posts, read from seed-movies.json. */
class NavBarBlogData(seed: Map<String, Any?>) {
    private val sections: List<NavSectionRecord> = seed.list("navBarSections").map { s ->
        NavSectionRecord(
            s.str("country"), s.str("project"), s.str("language"), s.int("order"), s.str("title"),
            s.list("tabs").map { t ->
                NavTabRecord(t.int("order"), t.str("title"), t.list("cards").map { c ->
                    NavCardRecord(c.str("description"), c.str("link"), c.int("order"), c.str("image"), c["target"] == true, c.str("title"))
                })
            }
        )
    }

    private val posts: List<BlogPostRecord> = seed.list("blogPosts").map { b ->
        BlogPostRecord(b.str("country"), b.str("id"), b.str("title"), b.str("link"), b.str("image"), b.str("date"))
    }

    /** The sections of a country's project in one language, by order; none is an empty list. */
    @Synchronized
    fun sectionsOf(country: String, project: String, language: String): List<NavSectionRecord> =
        sections.filter { it.country == country && it.project == project && it.language == language }.sortedBy { it.order }

    /** A country's posts, newest first. */
    @Synchronized
    fun postsOf(country: String): List<BlogPostRecord> = posts.filter { it.country == country }.sortedByDescending { it.date }
}

private val Store.content: NavBarBlogData get() = part(NavBarBlogData::class.java) { NavBarBlogData(it) }

/** The nav bar of a country's project in one language; an unknown country is a GraphQL error. */
class NavBarHandler : OperationHandler<NavBarQuery.Data2>(NavBarQuery(M_COUNTRY, M_PROJECT, M_LANGUAGE), NavBarQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): NavBarQuery.Data2 = NavBarQuery.Data2(
        store.content.sectionsOf(
            store.country(variables.string(M_COUNTRY).orEmpty()), variables.string(M_PROJECT).orEmpty(), variables.string(M_LANGUAGE).orEmpty()
        ).map { s ->
            NavBarQuery.NavBarProject(s.order, s.title, s.tabs.map { t ->
                NavBarQuery.NavBarTab(t.order, t.title, t.cards.map { c ->
                    NavBarQuery.NavBarCard(c.description, c.link, c.order, NavBarQuery.Image(NavBarQuery.ImageUrls(c.image)), c.target, c.title)
                })
            })
        }
    )
}

/** A country's newest blog posts, at most `limit` of them; an unknown country is a GraphQL error. */
class BlogHandler : OperationHandler<BlogQuery.Data2>(BlogQuery(M_COUNTRY, M_LIMIT), BlogQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): BlogQuery.Data2 {
        val posts = store.content.postsOf(store.country(variables.string(M_COUNTRY).orEmpty()))
        return BlogQuery.Data2(
            posts.take((variables.int(M_LIMIT) ?: posts.size).coerceAtLeast(0)).map { BlogQuery.BlogPost(it.id, it.title, it.link, it.image) }
        )
    }
}

private const val M_MOVIE = "\u0001movie"
private const val M_CINEMAS = "\u0001cinemas"
private const val M_CINEMA = "\u0001cinema"
private const val M_DATE = "\u0001date"
private const val M_CATEGORY = "\u0001category"

/** The billboard, movie details, movies by cinema, nav bar and blog operations this stand-in answers. */
fun movieHandlers(): List<OperationHandler<*>> =
    listOf(
        BillboardHandler(), BillboardByCinemaHandler(), MovieDetailsHandler(), MoviesByCinemaHandler(), NavBarHandler(), BlogHandler()
    )

/*
 * Builds, once on first use of MoviesQuery, the tree of Apollo compiled field selections for a
 * query whose root field takes four variable-bound arguments and returns a paged connection of
 * movie edges. Every field name and variable name comes from StringDecryptor.decodeKeyed by
 * numeric key, so a key repeated in two places yields the same name in both. Each private list is
 * a leaf or an inner level that is handed to selections() of a parent field, ending in __root, the
 * only public member. Object properties initialize top to bottom, so each list sits above every
 * list that nests it.
 */
package app.billboard.query

import app.cinema.query.AlertType
import app.cinema.query.CastType
import app.cinema.query.CinemaCityQueryType
import app.cinema.query.CinemaDetailQueryType
import app.cinema.query.CinemaPairQueryType
import app.cinema.query.CinemaPairQueryTypeAlt
import app.cinema.query.CinemaQueryParams
import app.cinema.query.CinemaQueryType
import app.cinema.query.CinemaRegionQueryType
import app.cinema.query.ExperienceType
import app.cinema.query.FlagType
import app.cinema.query.MediaType
import app.cinema.query.MovieEdgeType
import app.cinema.query.MovieNodeType
import app.cinema.query.RouteType
import app.cinema.query.SizeType
import app.cinema.query.TagType
import app.strings.StringDecryptor
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

// Field selections of the movies query; notNull wraps a type as non-null, list as a list.
object MoviesQuery {
    /**
     * Four fields of the connection's paging block: the first two are non-null FlagType and the
     * last two are nullable pair values. The movies list nests it under a non-null
     * CinemaCityQueryType field.
     */
    private val pageInfo = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94810"), (FlagType.type.notNull())).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94811"), (FlagType.type.notNull())).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94812"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94813"), CinemaPairQueryType.type).build(),
    )

    /**
     * Two nullable fields read for each element of the node's AlertType list.
     */
    private val alerts = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94814"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94815"), CinemaPairQueryType.type).build(),
    )

    /**
     * Fields of each tag element. Its second key, 94817, is also the first field of media and of
     * both image lists.
     */
    private val tags = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94816"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94817"), CinemaPairQueryType.type).build(),
    )

    /**
     * Three size fields nested under media's single SizeType field. The sizes3 list repeats the
     * same three keys for routes, where the SizeType field is a list instead.
     */
    private val sizes = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94818"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94819"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94820"), CinemaPairQueryType.type).build(),
    )

    /**
     * Fields of each element in the node's MediaType list: three scalar pair fields and one nested
     * object selected with sizes.
     */
    private val media = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94817"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94821"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94822"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94823"), SizeType.type).selections(sizes).build(),
    )

    /**
     * Two fields for each ExperienceType element. Key 94816 here is shared with tags, actors,
     * directors and node.
     */
    private val experiences = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94824"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94816"), CinemaPairQueryType.type).build(),
    )

    /**
     * Only the first two keys of sizes, used for actor images. The sizes2 list holds the same two
     * fields for directors.
     */
    private val sizes1 = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94818"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94819"), CinemaPairQueryType.type).build(),
    )

    /**
     * Actor image selection: one pair field plus a SizeType object limited to the fields in
     * sizes1.
     */
    private val image = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94817"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94823"), SizeType.type).selections(sizes1).build(),
    )

    /**
     * Five fields for each actor. The second field uses CinemaPairQueryTypeAlt instead of the
     * usual pair type, and the last one nests image under a MediaType field.
     */
    private val actors = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94816"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94825"), CinemaPairQueryTypeAlt.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94826"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94827"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94828"), MediaType.type).selections(image).build(),
    )

    /**
     * Same content as sizes1, kept as a separate list so the director branch builds its own field
     * objects.
     */
    private val sizes2 = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94818"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94819"), CinemaPairQueryType.type).build(),
    )

    /**
     * Director image selection, matching image field for field but built on sizes2.
     */
    private val image1 = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94817"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94823"), SizeType.type).selections(sizes2).build(),
    )

    /**
     * Same five fields as actors, built from separate lists, so editing one branch leaves the
     * other unchanged.
     */
    private val directors = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94816"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94825"), CinemaPairQueryTypeAlt.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94826"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94827"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94828"), MediaType.type).selections(image1).build(),
    )

    /**
     * Two lists of CinemaRegionQueryType: key 94829 selects actors and key 94830 selects
     * directors. The node list reads this through a single CastType field, not a list.
     */
    private val cast = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94829"), (CinemaRegionQueryType.type.list())).selections(actors).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94830"), (CinemaRegionQueryType.type.list())).selections(directors).build(),
    )

    /**
     * Single field read from each CinemaDetailQueryType element. Its key, 94828, also names the
     * MediaType field in actors and directors.
     */
    private val carousels = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94828"), CinemaPairQueryType.type).build(),
    )

    /**
     * Same three keys as sizes, nested under routes as a list of SizeType.
     */
    private val sizes3 = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94818"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94819"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94820"), CinemaPairQueryType.type).build(),
    )

    /**
     * Fields of each RouteType element: one pair field and a SizeType list selected with sizes3.
     * Key 94822 is shared with media.
     */
    private val routes = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94822"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94823"), (SizeType.type.list())).selections(sizes3).build(),
    )

    /**
     * Twenty-six fields of one movie node, in the order listed. Only the last one is non-null, and
     * seven of them nest the lists above: alerts, tags, media, experiences, cast, carousels and
     * routes. Keys 94832 and 94849 here also name two of the root query's variables.
     */
    private val node = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94831"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94832"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94816"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94833"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94834"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94835"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94836"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94837"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94838"), (CinemaPairQueryType.type.list())).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94839"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94840"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94841"), FlagType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94842"), (AlertType.type.list())).selections(
            alerts
        ).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94843"), CinemaPairQueryType.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94844"), (TagType.type.list())).selections(
            tags
        ).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94845"), (CinemaPairQueryType.type.list())).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94846"), (CinemaPairQueryType.type.list())).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94847"), (CinemaPairQueryType.type.list())).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94848"), (CinemaPairQueryType.type.list())).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94849"), (CinemaPairQueryType.type.list())).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94850"), (MediaType.type.list())).selections(
            media
        ).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94851"), (ExperienceType.type.list())).selections(
            experiences
        ).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94852"), CastType.type).selections(
            cast
        ).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94853"), (CinemaDetailQueryType.type.list())).selections(
            carousels
        ).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94854"), (RouteType.type.list())).selections(
            routes
        ).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94855"), CinemaPairQueryType.type.notNull()).build(),
    )

    /**
     * Each edge holds a non-null pair field and a MovieNodeType object selected with node.
     */
    private val edges = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94856"), CinemaPairQueryType.type.notNull()).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94857"), MovieNodeType.type).selections(node).build(),
    )

    /**
     * Fields of the root result: a CinemaPairQueryTypeAlt value, a required paging block from
     * pageInfo, and a required list of MovieEdgeType whose elements may be null, each selected
     * with edges.
     */
    private val movies = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94858"), CinemaPairQueryTypeAlt.type).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94859"), (CinemaCityQueryType.type.notNull())).selections(
            pageInfo
        ).build(),
        CompiledField.Builder(StringDecryptor.decodeKeyed("94860"), (MovieEdgeType.type.list().notNull())).selections(
            edges
        ).build(),
    )

    /**
     * The single root field, of type CinemaQueryType, which selects movies. Its four arguments,
     * category, cinemas, countryId and limit, are each bound to an operation variable rather than
     * a literal, so their values come with the executed operation. The variable names come from
     * keys 94862, 94849, 94832 and 94863.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("94861"), CinemaQueryType.type).arguments(
            listOf(
                CompiledArgument.Builder(CinemaQueryParams.__movies_category)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("94862"))).build(),
                CompiledArgument.Builder(CinemaQueryParams.__movies_cinemas)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("94849"))).build(),
                CompiledArgument.Builder(CinemaQueryParams.__movies_countryId)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("94832"))).build(),
                CompiledArgument.Builder(CinemaQueryParams.__movies_limit)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("94863"))).build(),
            ),
        ).selections(movies).build(),
    )
}

/*
 * Builds the Apollo compiled selection tree for a movie query once, when the object is first
 * initialized. Every field name comes from StringDecoder.decodeKeyed, and each nested selection
 * list is assigned before the field that passes it to selections(). Names already decoded are
 * reused by reading .name from fields built earlier, so several sub-objects share response keys
 * without decoding them again. Data flows bottom-up: leaf lists such as __sizes feed __media,
 * __image feeds __actors, __actors and __directors feed __cast, and all of them end in __movie,
 * which the single root field in __root selects with two variable-bound arguments.
 */
package app.billboard.query

import app.strings.StringDecoder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.billboard.mobile.data.graphql.type.AlertType
import com.billboard.mobile.data.graphql.type.CarouselType
import com.billboard.mobile.data.graphql.type.CastType
import app.cinema.query.CinemaPairQueryType
import app.cinema.query.CinemaPairQueryTypeAlt
import app.cinema.query.CinemaRegionQueryType
import com.billboard.mobile.data.graphql.type.ExperienceType
import com.billboard.mobile.data.graphql.type.ImageType
import com.billboard.mobile.data.graphql.type.MovieType
import com.billboard.mobile.data.graphql.type.QueryType
import com.billboard.mobile.data.graphql.type.RouteType
import com.billboard.mobile.data.graphql.type.ScalarFieldType
import com.billboard.mobile.data.graphql.type.SizesType
import com.billboard.mobile.data.graphql.type.TagType

/**
 * Compiled selection sets of the movie query; nested sets are built first
 * and referenced by the fields that select them.
 */
object MovieQuery {
    /**
     * Two leaf fields of the alert objects, selected under movie field 12 as a list of AlertType.
     */
    private val __alerts: List<CompiledSelection>

    private val __tags: List<CompiledSelection>

    /**
     * Three leaf fields selected under SizesType in __media. Their names are reused by __sizes1,
     * __sizes2 and __sizes3.
     */
    private val __sizes: List<CompiledSelection>

    private val __media: List<CompiledSelection>

    private val __experiences: List<CompiledSelection>

    /**
     * Holds only the first two names of __sizes and is used inside __image. __sizes2 holds the
     * same two names but is a separate list.
     */
    private val __sizes1: List<CompiledSelection>

    private val __image: List<CompiledSelection>

    /**
     * Five fields of each cast entry, the last selecting an ImageType object through __image.
     * __directors repeats these names and types.
     */
    private val __actors: List<CompiledSelection>

    private val __sizes2: List<CompiledSelection>

    private val __image1: List<CompiledSelection>

    private val __directors: List<CompiledSelection>

    private val __cast: List<CompiledSelection>

    /**
     * Holds one field that reuses the name of actorFields[4] but is typed as a scalar
     * CinemaPairQueryType, so it has no sub-selections.
     */
    private val __carousels: List<CompiledSelection>

    private val __sizes3: List<CompiledSelection>

    private val __routes: List<CompiledSelection>

    /**
     * The 26 fields selected on the movie object, in the order of movieFields.
     */
    private val __movie: List<CompiledSelection>

    /**
     * The only public member: a one-element list whose field carries both root arguments and
     * selects __movie.
     */
    val __root: List<CompiledSelection>

    init {
        // Holds the same type value the other scalar fields use; only the first alert field reads
        // it through this local.
        val type = CinemaPairQueryType.type
        val firstAlertName = StringDecoder.decodeKeyed("94956")
        val alertFields: Array<CompiledField?> = arrayOf(
            CompiledField.Builder(firstAlertName, type).build(),
            CompiledField.Builder(StringDecoder.decodeKeyed("94957"),
                    CinemaPairQueryType.type
                 ).build()
        )
        // Both entries are built, so filterNotNull only narrows the type here and __alerts keeps
        // two fields in array order.
        __alerts = listOf(*alertFields).filterNotNull()
        // Slots are filled by index, so reordering the assignments changes field order in the
        // selection. Later code reads tagFields[0] and tagFields[1] by position.
        val tagFields = arrayOfNulls<CompiledField>(2)
        tagFields[0] = CompiledField.Builder(StringDecoder.decodeKeyed("94958"),
                CinemaPairQueryType.type
             ).build()
        tagFields[1] = CompiledField.Builder(StringDecoder.decodeKeyed("94959"),
                CinemaPairQueryType.type
             ).build()
        __tags = listOf(*tagFields).filterNotNull()
        val sizeFields = arrayOfNulls<CompiledField>(3)
        sizeFields[0] = CompiledField.Builder(StringDecoder.decodeKeyed("94960"),
                CinemaPairQueryType.type
             ).build()
        sizeFields[1] = CompiledField.Builder(StringDecoder.decodeKeyed("94961"),
                CinemaPairQueryType.type
             ).build()
        sizeFields[2] = CompiledField.Builder(StringDecoder.decodeKeyed("94962"),
                CinemaPairQueryType.type
             ).build()
        __sizes = listOf(*sizeFields).filterNotNull()
        val mediaFields = arrayOfNulls<CompiledField>(4)
        // Reuses the name decoded for tagFields[1] instead of decoding it again. The !! cannot
        // fail because that slot was set above, but it would throw during object initialization if
        // that assignment were moved below this line.
        mediaFields[0] = CompiledField.Builder(tagFields[1]!!.name,
                CinemaPairQueryType.type
             ).build()
        mediaFields[1] = CompiledField.Builder(StringDecoder.decodeKeyed("94963"),
                CinemaPairQueryType.type
             ).build()
        mediaFields[2] = CompiledField.Builder(StringDecoder.decodeKeyed("94964"),
                CinemaPairQueryType.type
             ).build()
        // Passing __sizes requires it to be assigned first, which is why every leaf list in this
        // init block is built before its parent.
        mediaFields[3] = CompiledField.Builder(StringDecoder.decodeKeyed("94965"),
                SizesType.type
             ).selections(__sizes).build()
        __media = listOf(*mediaFields).filterNotNull()
        val experienceFields = arrayOfNulls<CompiledField>(2)
        experienceFields[0] = CompiledField.Builder(StringDecoder.decodeKeyed("94966"),
                CinemaPairQueryType.type
             ).build()
        // The name of tagFields[0] is reused here, and again through this slot by actorFields[0],
        // directorFields[0] and movieFields[2].
        experienceFields[1] = CompiledField.Builder(tagFields[0]!!.name,
                CinemaPairQueryType.type
             ).build()
        __experiences = listOf(*experienceFields).filterNotNull()
        // A fresh two-field list rather than __sizes, so the image sizes omit the third name,
        // sizeFields[2].
        val sizeFields1 = arrayOfNulls<CompiledField>(2)
        sizeFields1[0] = CompiledField.Builder(sizeFields[0]!!.name,
                CinemaPairQueryType.type
             ).build()
        sizeFields1[1] = CompiledField.Builder(sizeFields[1]!!.name,
                CinemaPairQueryType.type
             ).build()
        __sizes1 = listOf(*sizeFields1).filterNotNull()
        val imageFields = arrayOfNulls<CompiledField>(2)
        imageFields[0] = CompiledField.Builder(tagFields[1]!!.name,
                CinemaPairQueryType.type
             ).build()
        // Uses the same name as mediaFields[3] but selects __sizes1, so the same key carries two
        // fields under an image and three under a media entry.
        imageFields[1] = CompiledField.Builder(mediaFields[3]!!.name,
                SizesType.type
             ).selections(__sizes1).build()
        __image = listOf(*imageFields).filterNotNull()
        val actorFields = arrayOfNulls<CompiledField>(5)
        actorFields[0] = CompiledField.Builder(experienceFields[1]!!.name,
                CinemaPairQueryType.type
             ).build()
        // The only field in this array typed CinemaPairQueryTypeAlt. directorFields[1] copies both
        // its name and that type.
        actorFields[1] = CompiledField.Builder(StringDecoder.decodeKeyed("94967"),
                CinemaPairQueryTypeAlt.type
             ).build()
        actorFields[2] = CompiledField.Builder(StringDecoder.decodeKeyed("94968"),
                CinemaPairQueryType.type
             ).build()
        actorFields[3] = CompiledField.Builder(StringDecoder.decodeKeyed("94969"),
                CinemaPairQueryType.type
             ).build()
        actorFields[4] = CompiledField.Builder(StringDecoder.decodeKeyed("94970"),
                ImageType.type
             ).selections(__image).build()
        __actors = listOf(*actorFields).filterNotNull()
        val sizeFields2 = arrayOfNulls<CompiledField>(2)
        sizeFields2[0] = CompiledField.Builder(sizeFields[0]!!.name,
                CinemaPairQueryType.type
             ).build()
        sizeFields2[1] = CompiledField.Builder(sizeFields[1]!!.name,
                CinemaPairQueryType.type
             ).build()
        __sizes2 = listOf(*sizeFields2).filterNotNull()
        // Structurally identical to imageFields, but built from its own lists, so the director
        // image does not share list instances with the actor image.
        val imageFields1 = arrayOfNulls<CompiledField>(2)
        imageFields1[0] = CompiledField.Builder(tagFields[1]!!.name,
                CinemaPairQueryType.type
             ).build()
        imageFields1[1] = CompiledField.Builder(mediaFields[3]!!.name,
                SizesType.type
             ).selections(__sizes2).build()
        __image1 = listOf(*imageFields1).filterNotNull()
        val directorFields = arrayOfNulls<CompiledField>(5)
        // Each slot copies the name and type of the matching actorFields slot, so keep the two
        // arrays aligned when editing either one.
        directorFields[0] = CompiledField.Builder(experienceFields[1]!!.name,
                CinemaPairQueryType.type
             ).build()
        directorFields[1] = CompiledField.Builder(actorFields[1]!!.name,
                CinemaPairQueryTypeAlt.type
             ).build()
        directorFields[2] = CompiledField.Builder(actorFields[2]!!.name,
                CinemaPairQueryType.type
             ).build()
        directorFields[3] = CompiledField.Builder(actorFields[3]!!.name,
                CinemaPairQueryType.type
             ).build()
        directorFields[4] = CompiledField.Builder(actorFields[4]!!.name,
                ImageType.type
             ).selections(__image1).build()
        __directors = listOf(*directorFields).filterNotNull()
        val actorsName = StringDecoder.decodeKeyed("94971")
        val castFields = arrayOfNulls<CompiledField>(2)
        // Both cast fields are lists of CinemaRegionQueryType; the first selects __actors and the
        // second selects __directors.
        castFields[0] = CompiledField.Builder(actorsName,
                CinemaRegionQueryType.type.list()
             ).selections(__actors).build()
        castFields[1] = CompiledField.Builder(StringDecoder.decodeKeyed("94972"),
                CinemaRegionQueryType.type.list()
             ).selections(__directors).build()
        __cast = listOf(*castFields).filterNotNull()
        // Built directly with listOf because it has a single entry, so no null filtering is
        // needed.
        __carousels = listOf(CompiledField.Builder(actorFields[4]!!.name,
                    CinemaPairQueryType.type
                ).build())
        // Holds the same three names as __sizes, duplicated as a separate list for the route
        // field.
        val sizeFields3 = arrayOfNulls<CompiledField>(3)
        sizeFields3[0] = CompiledField.Builder(sizeFields[0]!!.name,
                CinemaPairQueryType.type
             ).build()
        sizeFields3[1] = CompiledField.Builder(sizeFields[1]!!.name,
                CinemaPairQueryType.type
             ).build()
        sizeFields3[2] = CompiledField.Builder(sizeFields[2]!!.name,
                CinemaPairQueryType.type
             ).build()
        __sizes3 = listOf(*sizeFields3).filterNotNull()
        val routeFields = arrayOfNulls<CompiledField>(2)
        routeFields[0] = CompiledField.Builder(mediaFields[2]!!.name,
                CinemaPairQueryType.type
             ).build()
        // Unlike mediaFields[3] and the image fields, this field declares a list of SizesType.
        routeFields[1] = CompiledField.Builder(mediaFields[3]!!.name,
                SizesType.type.list()
             ).selections(__sizes3).build()
        __routes = listOf(*routeFields).filterNotNull()
        // Slots 0 and 1 also supply the variable names for the root arguments, so changing their
        // names changes which variables the root field reads.
        val movieFields = arrayOfNulls<CompiledField>(26)
        movieFields[0] = CompiledField.Builder(StringDecoder.decodeKeyed("94973"),
                CinemaPairQueryType.type
             ).build()
        movieFields[1] = CompiledField.Builder(StringDecoder.decodeKeyed("94974"),
                CinemaPairQueryType.type
             ).build()
        movieFields[2] = CompiledField.Builder(experienceFields[1]!!.name,
                CinemaPairQueryType.type
             ).build()
        movieFields[3] = CompiledField.Builder(StringDecoder.decodeKeyed("94975"),
                CinemaPairQueryType.type
             ).build()
        movieFields[4] = CompiledField.Builder(StringDecoder.decodeKeyed("94976"),
                CinemaPairQueryType.type
             ).build()
        movieFields[5] = CompiledField.Builder(StringDecoder.decodeKeyed("94977"),
                CinemaPairQueryType.type
             ).build()
        movieFields[6] = CompiledField.Builder(StringDecoder.decodeKeyed("94978"),
                CinemaPairQueryType.type
             ).build()
        movieFields[7] = CompiledField.Builder(StringDecoder.decodeKeyed("94979"),
                CinemaPairQueryType.type
             ).build()
        movieFields[8] = CompiledField.Builder(StringDecoder.decodeKeyed("94980"),
                CinemaPairQueryType.type.list()
             ).build()
        movieFields[9] = CompiledField.Builder(StringDecoder.decodeKeyed("94981"),
                CinemaPairQueryType.type
             ).build()
        movieFields[10] = CompiledField.Builder(StringDecoder.decodeKeyed("94982"),
                CinemaPairQueryType.type
             ).build()
        movieFields[11] = CompiledField.Builder(StringDecoder.decodeKeyed("94983"),
                ScalarFieldType.type
             ).build()
        // Fields 12, 14 and 20 through 24 carry selection lists; the rest are leaves.
        movieFields[12] = CompiledField.Builder(StringDecoder.decodeKeyed("94984"),
                AlertType.type.list()
             ).selections(__alerts).build()
        movieFields[13] = CompiledField.Builder(StringDecoder.decodeKeyed("94985"),
                CinemaPairQueryType.type
             ).build()
        movieFields[14] = CompiledField.Builder(StringDecoder.decodeKeyed("94986"),
                TagType.type.list()
             ).selections(__tags).build()
        movieFields[15] = CompiledField.Builder(StringDecoder.decodeKeyed("94987"),
                CinemaPairQueryType.type.list()
             ).build()
        movieFields[16] = CompiledField.Builder(StringDecoder.decodeKeyed("94988"),
                CinemaPairQueryType.type.list()
             ).build()
        movieFields[17] = CompiledField.Builder(StringDecoder.decodeKeyed("94989"),
                CinemaPairQueryType.type.list()
             ).build()
        movieFields[18] = CompiledField.Builder(StringDecoder.decodeKeyed("94990"),
                CinemaPairQueryType.type.list()
             ).build()
        movieFields[19] = CompiledField.Builder(StringDecoder.decodeKeyed("94991"),
                CinemaPairQueryType.type.list()
             ).build()
        movieFields[20] = CompiledField.Builder(StringDecoder.decodeKeyed("94992"),
                ImageType.type.list()
             ).selections(__media).build()
        movieFields[21] = CompiledField.Builder(StringDecoder.decodeKeyed("94993"),
                ExperienceType.type.list()
             ).selections(__experiences).build()
        movieFields[22] = CompiledField.Builder(StringDecoder.decodeKeyed("94994"),
                CastType.type
             ).selections(__cast).build()
        movieFields[23] = CompiledField.Builder(StringDecoder.decodeKeyed("94995"),
                CarouselType.type.list()
             ).selections(__carousels).build()
        movieFields[24] = CompiledField.Builder(StringDecoder.decodeKeyed("94996"),
                RouteType.type.list()
             ).selections(__routes).build()
        // The only movie field wrapped with notNull, which marks it non-nullable in the compiled
        // type.
        movieFields[25] = CompiledField.Builder(StringDecoder.decodeKeyed("94997"),
                CinemaPairQueryType.type.notNull()
             ).build()
        __movie = listOf(*movieFields).filterNotNull()
        val movieFieldName = StringDecoder.decodeKeyed("94998")
        // The root field's arguments are bound to the query variables named like the first two movie fields.
        val rootArguments = arrayOfNulls<CompiledArgument>(2)
        // countryId is listed first and id second. Each value is a CompiledVariable, so the values
        // come from the operation's variables at execution rather than being fixed here.
        rootArguments[0] = CompiledArgument.Builder(QueryType.__movie_countryId).value(CompiledVariable(movieFields[1]!!.name)).build()
        rootArguments[1] = CompiledArgument.Builder(QueryType.__movie_id).value(CompiledVariable(movieFields[0]!!.name)).build()
        // Root field of type MovieType. filterNotNull keeps both arguments because both slots are
        // set.
        __root = listOf(CompiledField.Builder(movieFieldName,
                    MovieType.type
                 ).arguments(listOf(*rootArguments).filterNotNull()).selections(__movie).build())
    }
}

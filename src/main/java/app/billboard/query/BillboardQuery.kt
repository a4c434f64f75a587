/*
 * Builds a fixed Apollo selection tree, once, for a single root field that takes three arguments
 * bound to variables. Field names are not written as literals; each one is produced at runtime by
 * StringDecryptor.decodeKeyed, and field types come from the OperationTypes holders. The tree is
 * built bottom-up: each local list is one level of nested selections and is passed to its parent
 * field's selections(...). Inner lists must therefore be declared before the lists that use them.
 * The only result exposed is __root, a one-element list holding the root field.
 */
package app.billboard.query

import app.cinema.mapper.OperationTypes.BillboardType
import app.cinema.mapper.OperationTypes.CinemaPairQueryType
import app.cinema.mapper.OperationTypes.CinemaQueryParams
import app.cinema.mapper.OperationTypes.CinemaScheduleQueryType
import app.cinema.mapper.OperationTypes.CinemaSearchQueryType
import app.cinema.mapper.OperationTypes.DateType
import app.cinema.mapper.OperationTypes.LanguageType
import app.cinema.mapper.OperationTypes.ScheduleType
import app.cinema.mapper.OperationTypes.ShowtimeLeafType
import app.cinema.mapper.OperationTypes.ShowtimeType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

/**
 * Selection tree for the billboard field, with its cinemas, countryId and movieId arguments.
 */
object BillboardQuery {
    /**
     * Declared without an initializer, so Kotlin requires the init block to assign it exactly
     * once. Readers get the finished tree as a read-only List.
     */
    val __root: List<CompiledSelection>

    /**
     * Runs when BillboardQuery is first accessed, and every decodeKeyed call happens here. An
     * exception thrown while decoding or casting therefore surfaces as a failure to initialize the
     * object, not as a failure inside a later query.
     */
    init {
        // Two leaf fields with no selections of their own. They are attached under the first
        // CinemaSearchQueryType field in __showtimes.
        val __format = listOf(
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95213"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95214"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
        )
        // Uses the same two keys as __format but is a separate list, so editing one does not
        // change the other. It is attached under the second CinemaSearchQueryType field in
        // __showtimes.
        val __experience = listOf(
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95213"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95214"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
        )
        // Three leaf fields that form the selections of the non-null CinemaScheduleQueryType field
        // in __showtimes.
        val __alerts = listOf(
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95215"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95216"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95217"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
        )
        // Deepest object level, with ten fields: six CinemaPairQueryType leaves, one
        // ShowtimeLeafType leaf, and three object fields carrying __format, __experience and
        // __alerts. Only the field that carries __alerts is wrapped in notNull(). The two
        // CinemaSearchQueryType fields stay nullable.
        val __showtimes = listOf(
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95218"),
                CinemaSearchQueryType.type as CompiledType,
            ).selections(__format).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95219"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95220"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95221"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95222"),
                CinemaSearchQueryType.type as CompiledType,
            ).selections(__experience).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95223"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95224"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95225"),
                (CinemaScheduleQueryType.type as CompiledType).notNull() as CompiledType,
            ).selections(__alerts).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95226"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95227"),
                ShowtimeLeafType.type as CompiledType,
            ).build(),
        )
        // Two leaves plus a non-null ShowtimeType field whose children are __showtimes. Each entry
        // at this level therefore nests the full showtime selection.
        val __languages = listOf(
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95228"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95229"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95230"),
                (ShowtimeType.type as CompiledType).notNull() as CompiledType,
            ).selections(__showtimes).build(),
        )
        // One leaf and a non-null LanguageType field whose children are __languages.
        val __dates1 = listOf(
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95231"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95232"),
                (LanguageType.type as CompiledType).notNull() as CompiledType,
            ).selections(__languages).build(),
        )
        // Three leaves and a non-null DateType field over __dates1. From the root down, the object
        // levels run ScheduleType, DateType, LanguageType, ShowtimeType, so a showtime sits four
        // object levels below the root field.
        val __schedules = listOf(
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95233"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95234"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95235"),
                CinemaPairQueryType.type as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95236"),
                (DateType.type as CompiledType).notNull() as CompiledType,
            ).selections(__dates1).build(),
        )
        // Direct children of the root field: a non-null CinemaPairQueryType leaf, and a non-null
        // ScheduleType field that opens the nested chain. Adding a field here adds it beside those
        // two at the top level of the result.
        val __billboard = listOf(
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95236"),
                (CinemaPairQueryType.type as CompiledType).notNull() as CompiledType,
            ).build(),
            CompiledField.Builder(
                StringDecryptor.decodeKeyed("95237"),
                (ScheduleType.type as CompiledType).notNull() as CompiledType,
            ).selections(__schedules).build(),
        )

        // All three argument values are built as CompiledVariable, including countryId and movieId.
        // Their order matches the cinemas, countryId, movieId order in the doc comment.
        val rootField = CompiledField.Builder(
            StringDecryptor.decodeKeyed("95238"),
            BillboardType.type as CompiledType,
        ).arguments(
            listOf(
                CompiledArgument.Builder(CinemaQueryParams.__billboard_cinemas)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("95239"))).build(),
                CompiledArgument.Builder(CinemaQueryParams.__billboard_countryId)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("95240"))).build(),
                CompiledArgument.Builder(CinemaQueryParams.__billboard_movieId)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("95235"))).build(),
            ),
        ).selections(__billboard).build()

        // Wrapping the root field in a list gives __root its List<CompiledSelection> shape. The
        // argument list and the whole nested selection tree travel with that single element.
        __root = listOf(rootField)
    }
}

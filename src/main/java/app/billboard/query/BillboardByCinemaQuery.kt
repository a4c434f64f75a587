/*
 * Builds, once, the tree of compiled GraphQL selections that Apollo uses to match a
 * billboard-by-cinema response against its records. A single root field takes three arguments,
 * each bound to an operation variable, and nests selections five levels deep. The levels run from
 * a schedule, through date entries and languages, down to showtimes, which carry two small
 * search-typed objects, a schedule-typed object and a scalar field. Every field and variable name
 * is produced by calling StringDecryptor.decrypt with a numeric string key while the object
 * initializes, so the names never appear as literals here. Types wrapped in notNull() are declared
 * non-null in the selection; all others stay nullable.
 */
package app.billboard.query

import app.cinema.client.data.graphql.type.BillboardType
import app.cinema.query.CinemaPairQueryType
import app.cinema.query.CinemaQueryParams
import app.cinema.query.CinemaScheduleQueryType
import app.cinema.query.CinemaSearchQueryType
import app.cinema.client.data.graphql.type.DateEntryType
import app.cinema.client.data.graphql.type.LanguageType
import app.cinema.client.data.graphql.type.ScheduleType
import app.cinema.client.data.graphql.type.ShowtimeScalarType
import app.cinema.client.data.graphql.type.ShowtimeType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

/**
 * Compiled selection set of the billboard-by-cinema operation.
 */
object BillboardByCinemaQuery {

    /**
     * Kotlin runs this initializer on the first access to the object, so every decrypt call
     * happens then, and all callers share the one resulting list. The root field's arguments use
     * CompiledVariable rather than literal values, so the cinema, country and date come from the
     * operation's variables at execution time, and each combination is resolved separately. Some
     * keys are reused at different depths: the key "95117" names both a root-level field and the
     * date-entry field inside the schedule. "95114" and "95112" serve as variable names and as
     * field names inside the schedule and date-entry levels. The showtime level holds ten fields,
     * and both of its search-typed objects select the same two keys, "95094" and "95095".
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = StringDecryptor.decrypt("95119"),
            type = BillboardType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    CinemaQueryParams.__billboardByCinema_cinemaId
                ).value(
                    CompiledVariable(StringDecryptor.decrypt("95114"))
                ).build(),
                CompiledArgument.Builder(
                    CinemaQueryParams.__billboardByCinema_countryId
                ).value(
                    CompiledVariable(StringDecryptor.decrypt("95120"))
                ).build(),
                CompiledArgument.Builder(
                    CinemaQueryParams.__billboardByCinema_date
                ).value(
                    CompiledVariable(StringDecryptor.decrypt("95112"))
                ).build()
            )
        ).selections(
            selections = listOf(
                CompiledField.Builder(
                    name = StringDecryptor.decrypt("95117"),
                    type = CinemaPairQueryType.type.notNull()
                ).build(),
                CompiledField.Builder(
                    name = StringDecryptor.decrypt("95118"),
                    type = ScheduleType.type.notNull()
                ).selections(
                    selections = listOf(
                        CompiledField.Builder(
                            name = StringDecryptor.decrypt("95114"),
                            type = CinemaPairQueryType.type
                        ).build(),
                        CompiledField.Builder(
                            name = StringDecryptor.decrypt("95115"),
                            type = CinemaPairQueryType.type
                        ).build(),
                        CompiledField.Builder(
                            name = StringDecryptor.decrypt("95116"),
                            type = CinemaPairQueryType.type
                        ).build(),
                        CompiledField.Builder(
                            name = StringDecryptor.decrypt("95117"),
                            type = DateEntryType.type.notNull()
                        ).selections(
                            selections = listOf(
                                CompiledField.Builder(
                                    name = StringDecryptor.decrypt("95112"),
                                    type = CinemaPairQueryType.type
                                ).build(),
                                CompiledField.Builder(
                                    name = StringDecryptor.decrypt("95113"),
                                    type = LanguageType.type.notNull()
                                ).selections(
                                    selections = listOf(
                                        CompiledField.Builder(
                                            name = StringDecryptor.decrypt("95109"),
                                            type = CinemaPairQueryType.type
                                        ).build(),
                                        CompiledField.Builder(
                                            name = StringDecryptor.decrypt("95110"),
                                            type = CinemaPairQueryType.type
                                        ).build(),
                                        CompiledField.Builder(
                                            name = StringDecryptor.decrypt("95111"),
                                            type = ShowtimeType.type.notNull()
                                        ).selections(
                                            selections = listOf(
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95099"),
                                                    type = CinemaSearchQueryType.type
                                                ).selections(
                                                    selections = listOf(
                                                        CompiledField.Builder(
                                                            name = StringDecryptor.decrypt("95094"),
                                                            type = CinemaPairQueryType.type
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = StringDecryptor.decrypt("95095"),
                                                            type = CinemaPairQueryType.type
                                                        ).build()
                                                    )
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95100"),
                                                    type = CinemaPairQueryType.type
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95101"),
                                                    type = CinemaPairQueryType.type
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95102"),
                                                    type = CinemaPairQueryType.type
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95103"),
                                                    type = CinemaSearchQueryType.type
                                                ).selections(
                                                    selections = listOf(
                                                        CompiledField.Builder(
                                                            name = StringDecryptor.decrypt("95094"),
                                                            type = CinemaPairQueryType.type
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = StringDecryptor.decrypt("95095"),
                                                            type = CinemaPairQueryType.type
                                                        ).build()
                                                    )
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95104"),
                                                    type = CinemaPairQueryType.type
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95105"),
                                                    type = CinemaPairQueryType.type
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95106"),
                                                    type = CinemaScheduleQueryType.type.notNull()
                                                ).selections(
                                                    selections = listOf(
                                                        CompiledField.Builder(
                                                            name = StringDecryptor.decrypt("95096"),
                                                            type = CinemaPairQueryType.type
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = StringDecryptor.decrypt("95097"),
                                                            type = CinemaPairQueryType.type
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = StringDecryptor.decrypt("95098"),
                                                            type = CinemaPairQueryType.type
                                                        ).build()
                                                    )
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95107"),
                                                    type = CinemaPairQueryType.type
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = StringDecryptor.decrypt("95108"),
                                                    type = ShowtimeScalarType.type
                                                ).build()
                                            )
                                        ).build()
                                    )
                                ).build()
                            )
                        ).build()
                    )
                ).build()
            )
        ).build()
    )
}

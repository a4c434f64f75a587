/*
 * Builds the compiled selection tree that Apollo uses to describe one query's response shape. Each
 * field name comes from StringDecryptor when the object is first initialized. The small selection
 * lists are built first and then nested into larger ones: __experiences goes into __cinemas;
 * __regions, __settings and __cinemas go into __node; __node goes into __edges, then __cities,
 * then __root. Only __root is public, and it holds the one top-level field, whose argument is
 * bound to an operation variable.
 */
package app.cinema.queries

import app.catalog.types.CachedLookupKeys
import app.catalog.types.TypeKeyDirectory
import app.catalog.types.TypeKeyIndex
import app.catalog.types.TypeKeyLookup
import app.catalog.types.TypeKeyResolver
import app.catalog.types.TypeKeyStore
import app.catalog.types.TypeKeyTable
import app.catalog.types.TypePairLedger
import app.catalog.types.TypePairRegistry
import app.catalog.types.TypeKeyRecord
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

/**
 * Kotlin runs these initializers in the order they are written, so every list must be declared
 * above the list that nests it. Moving one below its user would give that user a null entry during
 * initialization. If any decrypt call throws, initializing the whole object fails.
 */
object CitiesQuery {
    /**
     * Two nullable scalar fields. The first key also appears in __cinemas, so both lists select
     * the same field name.
     */
    private val __regions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97317"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97318"),
            type = TypePairLedger.type
        ).build()
    )

    /**
     * The only list typed with TypePairRegistry. It is nested under the nullable field in __node.
     */
    private val __settings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97319"),
            type = TypePairRegistry.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97320"),
            type = TypePairRegistry.type
        ).build()
    )

    /**
     * The second key here is reused in __cinemas and __node, so one field name is selected at
     * three levels.
     */
    private val __experiences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97321"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97322"),
            type = TypePairLedger.type
        ).build()
    )

    /**
     * Nine nullable scalar fields, then one non-null object field. That last field selects
     * __experiences.
     */
    private val __cinemas: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97323"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97317"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97324"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97325"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97326"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97322"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97327"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97328"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97329"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97330"),
            type = TypeKeyTable.type.notNull()
        ).selections(__experiences).build()
    )

    /**
     * This mixes scalars with three nested objects. Two of those objects are non-null, and the one
     * typed TypeKeyRecord may be null.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97323"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97322"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97331"),
            type = TypeKeyDirectory.type.notNull()
        ).selections(__regions).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97332"),
            type = TypeKeyRecord.type
        ).selections(__settings).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97333"),
            type = TypePairLedger.type
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97334"),
            type = TypeKeyIndex.type.notNull()
        ).selections(__cinemas).build()
    )

    /**
     * The first field is a nullable list whose items are also nullable, because list() wraps the
     * plain type. The second field is a nullable object that selects __node.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97335"),
            type = TypePairLedger.type.list()
        ).build(),
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97336"),
            type = TypeKeyResolver.type
        ).selections(__node).build()
    )

    /**
     * notNull() is applied before list(), so the list may be null but its items may not.
     */
    private val __cities: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97337"),
            type = TypeKeyStore.type.notNull().list()
        ).selections(__edges).build()
    )

    /**
     * The argument's value is a CompiledVariable, not a literal, so it is read from the
     * operation's variables each time the query runs. The argument's name comes from
     * CachedLookupKeys, not from StringDecryptor.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = StringDecryptor.decrypt("97338"),
            type = TypeKeyLookup.type
        )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(CachedLookupKeys.__cities_country_id)
                                .value(CompiledVariable(StringDecryptor.decrypt("97339")))
                                .build()
                    )
                )
                .selections(__cities)
                .build()
    )
}

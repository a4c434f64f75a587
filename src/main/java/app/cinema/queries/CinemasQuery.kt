/*
 * Describes, as Apollo compiled selections, the response shape of a query with a single root field
 * that takes two variable-bound arguments. Under that field sits a connection-like tree: a
 * non-null pageInfo object, one plain field and a non-null list of edges. Each edge holds a
 * non-null leaf and an optional node, and one of node's fields is a list of experiences objects.
 * Field names come from StringDecoder.decodeKeyed by numeric key, while notNull and list record
 * nullability and list-ness for each field.
 */
package app.cinema.queries

import app.strings.StringDecoder
import app.catalog.types.CachedLookupKeys
import app.catalog.types.TypeKeyBinding
import app.catalog.types.TypeKeyCodes
import app.catalog.types.TypeKeyIndex
import app.catalog.types.TypeKeyRegistry
import app.catalog.types.TypeKeyTable
import app.catalog.types.TypePairCodes
import app.catalog.types.TypePairLedger
import app.catalog.types.TypePairRegistry
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

/**
 * Every property here is an immutable list built once, when the object is first used. Kotlin then
 * runs all the initializers in order, so reading __root also builds each private list above it.
 */
object CinemasQuery {

    // Nested selections are declared first: each list must be initialized before the list that embeds it.

    private val pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97231"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97232"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97233"), TypePairRegistry.type.notNull()).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97234"), TypePairRegistry.type.notNull()).build(),
    )

    /**
     * Two nullable leaf fields, applied to each element of the list-typed field in node that
     * embeds them. The second key, 97236, is also passed directly in node, so both levels request
     * the field that key decodes to.
     */
    private val experiences: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97235"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97236"), TypePairLedger.type).build(),
    )

    /**
     * Nine fields, all nullable, and only the eighth has a sub-selection. Its type is wrapped in
     * list() without notNull, so both the list and each of its elements may be null.
     */
    private val node: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97237"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97238"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97236"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97239"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97240"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97241"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97242"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97243"), TypeKeyTable.type.list())
            .selections(experiences)
            .build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97244"), TypePairLedger.type).build(),
    )

    /**
     * This selection applies to every element of the edges list. The first field is declared
     * non-null, while the object field carrying node may be null, and then none of node's fields
     * are present for that edge.
     */
    private val edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97245"), TypePairLedger.type.notNull()).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97246"), TypeKeyIndex.type).selections(node).build(),
    )

    // ── Cinemas ────────────────────────────────────────────────────────────────

    private val cinemas: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97247"), TypeKeyCodes.type.notNull())
            .selections(pageInfo)
            .build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97248"), TypePairCodes.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97249"), TypeKeyRegistry.type.list().notNull())
            .selections(edges)
            .build(),
    )

    /**
     * Single public entry point. Both arguments are CompiledVariable values, so their actual
     * values come from the operation's variables when it runs rather than being fixed here. The
     * CachedLookupKeys constants name the arguments, and the field's type is nullable, so the
     * whole result under it may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97250"), TypeKeyBinding.type)
            .arguments(listOf(
                CompiledArgument.Builder(CachedLookupKeys.__cinemas_city_id)
                    .value(CompiledVariable(StringDecoder.decodeKeyed("97251")))
                    .build(),
                CompiledArgument.Builder(CachedLookupKeys.__cinemas_country_id)
                    .value(CompiledVariable(StringDecoder.decodeKeyed("97252")))
                    .build(),
            ))
            .selections(cinemas)
            .build(),
    )
}

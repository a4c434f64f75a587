/*
 * Describes, as Apollo compiled selections, the response shape of a query with a single
 * argument-free root field over a connection-like tree. That tree has a non-null pageInfo object,
 * one plain field and a non-null list of edges, and each edge holds a non-null leaf and an
 * optional node. Each node adds a cultureInfo object and a list of cities. Each city adds a
 * settings object and a list of cinemas, and each cinema adds a list of experiences. Field names
 * come from StringDecoder.decodeKeyed by numeric key, and only __root is public.
 */
package app.cinema.queries

import app.strings.StringDecoder
import app.catalog.types.TypeKeyCatalog
import app.catalog.types.TypeKeyCodes
import app.catalog.types.TypeKeyHandle
import app.catalog.types.TypeKeyIndex
import app.catalog.types.TypeKeyLedger
import app.catalog.types.TypeKeyMapping
import app.catalog.types.TypeKeyRecord
import app.catalog.types.TypeKeyResolver
import app.catalog.types.TypeKeyTable
import app.catalog.types.TypePairCodes
import app.catalog.types.TypePairLedger
import app.catalog.types.TypePairRegistry
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * The nested lists form a chain. Experiences sits inside cinemas, cinemas inside cities, cities
 * inside node, and node inside edges, so their declarations must follow that order from top to
 * bottom.
 */
object CountriesQuery {

    // Nested selections are declared first: each list must be initialized before the list that embeds it.

    private val pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97493"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97494"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97495"), TypePairRegistry.type.notNull()).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97496"), TypePairRegistry.type.notNull()).build(),
    )

    /**
     * Three nullable leaf fields, embedded only under node through one nullable object field.
     */
    private val cultureInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97497"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97498"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97499"), TypePairLedger.type).build(),
    )

    /**
     * Two leaf fields of the same TypePairRegistry type that pageInfo declares non-null. Here
     * neither is wrapped in notNull, so either may be absent for a city.
     */
    private val settings: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97500"), TypePairRegistry.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97501"), TypePairRegistry.type).build(),
    )

    /**
     * Used for each element of a cinema's list-typed field. The second key, 97503, is also passed
     * in cinemas, cities and node, so every one of those levels requests the field that key
     * decodes to.
     */
    private val experiences: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97502"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97503"), TypePairLedger.type).build(),
    )

    /**
     * Per-cinema selection of seven nullable leaves and one nullable list of nullable experiences
     * elements. Its first and third keys, 97504 and 97503, also open the cities and node
     * selections, in the same relative order.
     */
    private val cinemas: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97504"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97505"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97503"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97506"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97507"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97508"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97509"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97510"), TypeKeyTable.type.list())
            .selections(experiences)
            .build(),
    )

    // ── Cities ─────────────────────────────────────────────────────────────────

    private val cities: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97504"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97503"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97506"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97507"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97511"), TypeKeyRecord.type)
            .selections(settings)
            .build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97512"), TypeKeyIndex.type.list())
            .selections(cinemas)
            .build(),
    )

    /**
     * Each country node requests two leaves, a nullable object with cultureInfo and a nullable
     * list of cities. Because cities embeds cinemas and cinemas embeds experiences, a single node
     * can carry three nested list levels.
     */
    private val node: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97504"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97503"), TypePairLedger.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97513"), TypeKeyHandle.type)
            .selections(cultureInfo)
            .build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97514"), TypeKeyResolver.type.list())
            .selections(cities)
            .build(),
    )

    /**
     * Per-edge selection in which the first field is declared non-null. The object field carrying
     * node may be null, and then no country data is present for that edge.
     */
    private val edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97515"), TypePairLedger.type.notNull()).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97516"), TypeKeyMapping.type).selections(node).build(),
    )

    // ── Countries ──────────────────────────────────────────────────────────────

    private val countries: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97517"), TypeKeyCodes.type.notNull())
            .selections(pageInfo)
            .build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97518"), TypePairCodes.type).build(),
        CompiledField.Builder(StringDecoder.decodeKeyed("97519"), TypeKeyCatalog.type.list().notNull())
            .selections(edges)
            .build(),
    )

    /**
     * Single root field, built without arguments() so it takes no variables. The whole nested tree
     * hangs from it. Its TypeKeyLedger type is not wrapped in notNull, so the entire result under
     * it may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecoder.decodeKeyed("97520"), TypeKeyLedger.type)
            .selections(countries)
            .build(),
    )
}

/*
 * Builds, once, the Apollo compiled selection tree for a GraphQL query as nested CompiledField
 * lists. The innermost list is built first, because each outer field takes the list below it as
 * its selections: __app_list sits under the single field of __resource_list, which sits under one
 * field of __getConcessions_list, which is the selection set of the one root field. Every field
 * name and variable name is decoded from a numeric key through StringDecoder.decodeKeyed, so the
 * query text is never written out in the source.
 */
package app.concession.graphql

import app.concession.types.PairTypeHolderTwo
import app.concession.types.PairTypeRegistry
import app.concession.types.ConcessionFieldRegistry
import app.concession.types.ProductTypeRegistry
import app.concession.types.ScreenPairType
import app.concession.types.SingleValueType
import app.concession.types.TypeHolderFive
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

/**
 * A Kotlin object initializes on first access, so the decoding and building run only then, and
 * only once per class loader.
 */
object ConcessionQuery {
    // Root selection set of the getConcessions query, with its arguments bound to variables
    val __root: List<CompiledSelection>

    /**
     * The order of these declarations matters: each list must exist before the builder that nests
     * it, since a local val cannot be read before it is assigned.
     */
    init {
        // These are three leaf fields typed PairTypeHolderTwo, with no sub-selections of their
        // own.
        val __app_list = listOf(
            CompiledField.Builder(StringDecoder.decodeKeyed("140885"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140886"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140887"), (PairTypeHolderTwo.type as CompiledType)).build()
        )

        // This holds one SingleValueType field whose children are the three leaf fields above.
        val __resource_list = listOf(
            CompiledField.Builder(StringDecoder.decodeKeyed("140888"), (SingleValueType.type as CompiledType)).selections(__app_list).build()
        )

        // There are fourteen fields here, and only the ProductTypeRegistry-typed one nests further
        // selections, which are the __resource_list; the other thirteen are leaves.
        val __getConcessions_list = listOf(
            CompiledField.Builder(StringDecoder.decodeKeyed("140889"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140890"), (ScreenPairType.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140891"), (ScreenPairType.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140892"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140893"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140894"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140895"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140896"), (PairTypeRegistry.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140897"), (ProductTypeRegistry.type as CompiledType)).selections(__resource_list).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140898"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140899"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140900"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140901"), (PairTypeHolderTwo.type as CompiledType)).build(),
              CompiledField.Builder(StringDecoder.decodeKeyed("140902"), (PairTypeHolderTwo.type as CompiledType)).build()
        )

        // The root field's type is wrapped with notNull(). Its four argument definitions come from
        // ConcessionFieldRegistry, and each value is a CompiledVariable that is filled from the
        // operation's variables when the query runs. The last variable name uses key 140890, the
        // same key as the second field in __getConcessions_list, so changing that key changes
        // both.
        __root = listOf(
            CompiledField.Builder(StringDecoder.decodeKeyed("140903"), (((TypeHolderFive.type as CompiledType)).notNull() as CompiledType)).arguments(listOf(
                    CompiledArgument.Builder(ConcessionFieldRegistry.__getConcessions_cinema).value(CompiledVariable(StringDecoder.decodeKeyed("140904"))).build(),
                      CompiledArgument.Builder(ConcessionFieldRegistry.__getConcessions_country).value(CompiledVariable(StringDecoder.decodeKeyed("140905"))).build(),
                      CompiledArgument.Builder(ConcessionFieldRegistry.__getConcessions_modifiers).value(CompiledVariable(StringDecoder.decodeKeyed("140906"))).build(),
                      CompiledArgument.Builder(ConcessionFieldRegistry.__getConcessions_sellable).value(CompiledVariable(StringDecoder.decodeKeyed("140890"))).build()
            )).selections(__getConcessions_list).build()
        )

    }
}

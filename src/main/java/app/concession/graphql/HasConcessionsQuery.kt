/*
 * Describes the hasConcessions request as one root field of ScreenPairType with two arguments,
 * cinema and country, each bound to an operation variable, and with no nested selections.
 */
package app.concession.graphql

import app.concession.types.ConcessionFieldRegistry
import app.concession.types.ScreenPairType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

public object HasConcessionsQuery {

  public val __root: List<CompiledSelection>

  init {
    // The type is a single named type, not wrapped with list(), and the field is a leaf, so no
    // selections() call follows.
    val rootType = ScreenPairType.type as CompiledNamedType
    val rootName = StringDecoder.decodeKeyed("140971")
    val rootBuilder = CompiledField.Builder(rootName,rootType)
        val cinemaDefinition = ConcessionFieldRegistry.__hasConcessions_cinema
        val cinemaArgumentBuilder = CompiledArgument.Builder(cinemaDefinition)
            val cinemaVariableName = StringDecoder.decodeKeyed("140972")
            val cinemaArgument = cinemaArgumentBuilder.value(CompiledVariable(cinemaVariableName)).build()
        val countryDefinition = ConcessionFieldRegistry.__hasConcessions_country
        val countryArgumentBuilder = CompiledArgument.Builder(countryDefinition)
            val countryVariableName = StringDecoder.decodeKeyed("140973")
            val countryArgument = countryArgumentBuilder.value(CompiledVariable(countryVariableName)).build()
    // Arguments are attached in the order they were built; their values come from the variables
    // named by the decoded strings when the query runs.
    val rootArguments = listOf(cinemaArgument,countryArgument)
    val rootField = rootBuilder.arguments(rootArguments).build()
    __root  = listOf(rootField)
  }
}

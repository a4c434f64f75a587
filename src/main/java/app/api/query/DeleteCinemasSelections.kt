/*
 * Holds the compiled selection tree for a cinema-deleting mutation: a root field that takes one
 * argument, filled from an operation variable, and reads one scalar from the result.
 */
package app.api.query

import app.api.type.DeleteCinemasResult
import app.api.type.DeleteCinemasScalar
import app.api.type.MutationOperations
import app.strings.StringDecoder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

object DeleteCinemasSelections {
  private val __deleteCinemas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147146"),
      type = DeleteCinemasScalar.type
    ).build()
  )

  /**
   * The argument's value is a CompiledVariable, so the actual id comes from the operation's
   * variables when it runs rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147147"),
      type = DeleteCinemasResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        MutationOperations.__deleteCinemas_id
      ).value(CompiledVariable(StringDecoder.decodeKeyed("147148"))).build()
    )).selections(__deleteCinemas)
    .build()
  )
}

/*
 * Describes one root field typed PairParamD that takes four arguments, each bound to its own
 * operation variable, and selects no sub-fields. All names are decoded when the object first
 * initializes.
 */
package app.api.selections

import app.api.model.PairParamD
import app.api.model.SessionParams
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

object UserSessionQuery {
  /**
   * Every argument value is a CompiledVariable, so the actual values come from the variables
   * supplied with the operation. Each SessionParams argument is paired with the variable name
   * built beside it, and swapping names between entries would feed one argument another's value.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(StringDecoder.decodeKeyed("148504"), PairParamD.type)
          .arguments(listOf(
              CompiledArgument.Builder(SessionParams.__user_session_id_cinemaId)
              .value(CompiledVariable(StringDecoder.decodeKeyed("148505")))
              .build(),
              CompiledArgument.Builder(SessionParams.__user_session_id_pass)
              .value(CompiledVariable(StringDecoder.decodeKeyed("148506")))
              .build(),
              CompiledArgument.Builder(SessionParams.__user_session_id_pin)
              .value(CompiledVariable(StringDecoder.decodeKeyed("148507")))
              .build(),
              CompiledArgument.Builder(SessionParams.__user_session_id_userSessionId)
              .value(CompiledVariable(StringDecoder.decodeKeyed("148508")))
              .build()
            ))
          .build()
        )
}

/*
 * Describes, as Apollo compiled selections, one root field that takes two arguments bound to
 * operation variables and returns an object with ten leaf fields. The nested list __member is
 * built first and then attached under the root field through selections. Kotlin initializes object
 * properties in declaration order, so __member and tccName must stay above __root or the root
 * would capture null. Every field and variable name comes from StringDecoder.decodeKeyed when the
 * object is first initialized.
 */
package app.api.selections

import app.api.model.PairParamA
import app.api.model.PairParamD
import app.api.model.PairParamE
import app.api.model.SessionParams
import app.api.model.SingleParamI
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

object MemberCountryQuery {
  // Decoded once; names the first field and the tcc argument's variable.
  private val tccName: String = StringDecoder.decodeKeyed("148576")

  /**
   * Leaf fields of the root's result object; none has arguments or further selections, and the
   * first one reuses tccName.
   */
  private val __member: List<CompiledSelection> = listOf(
          CompiledField.Builder(tccName, PairParamD.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148577"), PairParamD.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148578"), PairParamA.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148579"), PairParamE.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148580"), PairParamE.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148581"), PairParamD.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148582"), PairParamD.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148583"), PairParamD.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148584"), PairParamD.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148585"), PairParamD.type).build()
        )


  /**
   * SessionParams.__member_countryId reads one operation variable, while
   * SessionParams.__member_tcc reads the variable named tccName, the same string as the first
   * child field, so changing tccName renames both.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(StringDecoder.decodeKeyed("148586"), SingleParamI.type)
          .arguments(listOf(
              CompiledArgument.Builder(SessionParams.__member_countryId)
              .value(CompiledVariable(StringDecoder.decodeKeyed("148587")))
              .build(),
              CompiledArgument.Builder(SessionParams.__member_tcc)
              .value(CompiledVariable(tccName))
              .build()
            ))
          .selections(__member)
          .build()
        )
}

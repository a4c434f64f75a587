/*
 * Builds the selection tree for a root field that takes one argument bound to an operation
 * variable and wraps a nested field of the same name, which ends in five leaf fields. The lists
 * are declared innermost first because each outer field captures the already-built inner list when
 * the object initializes. A reordered declaration would leave that reference null.
 */
package app.api.selections

import app.api.model.MemberParams
import app.api.model.PairParamB
import app.api.model.PairParamD
import app.api.model.SingleParamB
import app.api.model.SingleParamH
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

object MembersQuery {
  /**
   * Innermost level: five leaf fields with no arguments, all but one typed PairParamD.
   */
  private val __members1: List<CompiledSelection> = listOf(
          CompiledField.Builder(StringDecoder.decodeKeyed("148419"), PairParamD.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148420"), PairParamD.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148421"), PairParamD.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148422"), PairParamB.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148423"), PairParamD.type).build()
        )


  // Decoded once; used as the name of both fields and of the argument's variable.
  private val membersName: String = StringDecoder.decodeKeyed("148424")

  /**
   * Middle level, typed SingleParamH, unlike the root's SingleParamB, although both use
   * membersName.
   */
  private val __members: List<CompiledSelection> = listOf(
          CompiledField.Builder(membersName, SingleParamH.type)
          .selections(__members1)
          .build()
        )


  /**
   * MemberParams.__members_memberData takes its value from the operation variable named
   * membersName, so the variable, the root field and the nested field all resolve to one string.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(membersName, SingleParamB.type)
          .arguments(listOf(
              CompiledArgument.Builder(MemberParams.__members_memberData)
              .value(CompiledVariable(membersName))
              .build()
            ))
          .selections(__members)
          .build()
        )
}

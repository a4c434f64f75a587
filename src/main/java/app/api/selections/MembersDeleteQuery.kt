/*
 * Builds a three-level selection tree with no arguments. The root field and its nested field share
 * one decoded name, and the nested field holds two leaf fields. Each level is declared before the
 * level that references it.
 */
package app.api.selections

import app.api.model.PairParamD
import app.api.model.PairParamE
import app.api.model.SingleParamE
import app.api.model.SingleParamF
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import app.strings.StringDecoder

object MembersDeleteQuery {
  private val __membersDelete1: List<CompiledSelection> = listOf(
          CompiledField.Builder(StringDecoder.decodeKeyed("148904"), PairParamE.type).build(),
          CompiledField.Builder(StringDecoder.decodeKeyed("148905"), PairParamD.type).build()
        )


  /**
   * Shared by the root and its child, so editing it renames both levels at once.
   */
  private val membersDeleteName: String = StringDecoder.decodeKeyed("148906")

  private val __membersDelete: List<CompiledSelection> = listOf(
          CompiledField.Builder(membersDeleteName, SingleParamE.type)
          .selections(__membersDelete1)
          .build()
        )


  /**
   * The root is typed SingleParamF, while the child under the same name is typed SingleParamE.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(membersDeleteName, SingleParamF.type)
          .selections(__membersDelete)
          .build()
        )
}

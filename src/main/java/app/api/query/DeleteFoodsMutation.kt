/*
 * Describes DeleteFoodsMutation as a root field of DeleteFoodsPayloadType. Its single argument is
 * bound to an operation variable, and it selects one DeleteFoodsFieldType subfield with no deeper
 * selections.
 */
package app.api.query

import app.api.type.DeleteFoodsFieldType
import app.api.type.DeleteFoodsPayloadType
import app.api.type.MutationOperations
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

public object DeleteFoodsMutation {
  private val __deleteFoods: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("146889"), DeleteFoodsFieldType.type).build())

  /**
   * __deleteFoods must stay above this line, because the object initializes its properties in
   * declaration order.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("146890"), DeleteFoodsPayloadType.type).arguments(listOf(CompiledArgument.Builder(MutationOperations.__deleteFoods_id).value(CompiledVariable(StringDecryptor.decryptString("146891"))).build())).selections(__deleteFoods).build())
}

/*
 * Defines the selection tree for a food-adding mutation in three levels: the root field takes a
 * variable-bound argument and selects one AddedFoods object field, which in turn selects one leaf
 * scalar.
 */
package app.api.query

import app.api.type.AddFoodsResult
import app.api.type.AddedFoods
import app.api.type.LeafScalarType
import app.api.type.MutationOperations
import app.strings.StringDecoder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

object FoodSelections {
  private val __foods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("146832"),
      type = LeafScalarType.type
    ).build()
  )

  /**
   * Refers to __foods, so it must stay declared below it, since object properties initialize in
   * order.
   */
  private val __addFoods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("146833"),
      type = AddedFoods.type
    ).selections(__foods)
    .build()
  )

  /**
   * Only this list is public; the argument definition comes from MutationOperations and its value
   * from a named variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("146834"),
      type = AddFoodsResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        MutationOperations.__addFoods_foodData
      ).value(CompiledVariable(StringDecoder.decodeKeyed("146835"))).build()
    )).selections(__addFoods)
    .build()
  )
}

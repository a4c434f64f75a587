/*
 * Describes a query whose root field returns a list of FoodType objects, each selecting a single
 * scalar field. __foods is declared first so that __root can reference it.
 */
package app.api.query

import app.api.type.FoodType
import app.api.type.ScalarFieldType
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list

public object FoodsQuery {
  private val __foods: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("147102"), ScalarFieldType.type).build())

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("147103"), FoodType.type.list()).selections(__foods).build())
}

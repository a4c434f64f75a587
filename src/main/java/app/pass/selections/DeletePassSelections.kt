/*
 * Builds Apollo's compiled selection tree for deletePass: one root field of DeletePassPayloadType,
 * with a single argument bound to a variable, that selects one DeletePassFieldType field.
 */
package app.pass.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.pass.schema.DeletePassFieldType
import app.pass.schema.DeletePassPayloadType
import pass.schema.PassOperationTypes
import app.strings.StringDecryptor

/**
 * Compiled selection tree of the deletePass field.
 */
object DeletePassSelections {

  /**
   * A single leaf with no arguments. It must stay declared above __root so it is initialized when
   * __root reads it.
   */
  private val __deletePass: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148366"),
      type = DeletePassFieldType.type
    ).build()
  )
  
  /**
   * The argument key comes from PassOperationTypes while the variable name comes from
   * StringDecryptor, so renaming one leaves the other unchanged. The variable's value is supplied
   * when the operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148367"),
      type = DeletePassPayloadType.type
    ).arguments(listOf(
      CompiledArgument.Builder(PassOperationTypes.__deletePass_lastFourDigits).value(
        CompiledVariable(StringDecryptor.decryptString("148368"))
      ).build()
    ))
    .selections(__deletePass)
    .build()
  )
}

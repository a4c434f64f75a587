/*
 * Builds Apollo's compiled selection tree for addPass. A root field of AddPassPayloadType takes
 * one argument bound to a query variable and nests one AnnualPassType field holding four
 * PassFieldType leaves. The private lists are declared leaf-first because each parent hands its
 * child list to selections() while the object initializes.
 */
package app.pass.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.pass.schema.AddPassPayloadType
import app.pass.schema.AnnualPassType
import app.pass.schema.PassFieldType
import pass.schema.PassOperationTypes
import app.strings.StringDecryptor

/**
 * Compiled selection tree of the addPass field.
 */
object AddPassSelections {

  /**
   * Four leaf fields that share PassFieldType and have no arguments or subselections. Their names
   * come from StringDecryptor when the object first initializes.
   */
  private val __annualPass: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148160"),
      type = PassFieldType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148161"),
      type = PassFieldType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148162"),
      type = PassFieldType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148163"),
      type = PassFieldType.type
    ).build()
  )

  /**
   * Must stay below __annualPass, because Kotlin object properties initialize in textual order.
   * Moving it above would pass selections() a list that is not yet initialized.
   */
  private val __addPass: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148164"),
      type = AnnualPassType.type
    ).selections(__annualPass)
    .build()
  )

  /**
   * Root field of AddPassPayloadType. Its single argument is keyed by __addPass_annualPassData and
   * given a CompiledVariable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148165"),
      type = AddPassPayloadType.type
    ).arguments(listOf(
      CompiledArgument.Builder(PassOperationTypes.__addPass_annualPassData).value(
        CompiledVariable(StringDecryptor.decryptString("148166"))
      ).build()
    ))
    .selections(__addPass)
    .build()
  )
}

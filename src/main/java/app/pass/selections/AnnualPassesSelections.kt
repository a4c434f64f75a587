/*
 * Builds Apollo's compiled selection tree for annualPasses in three levels: a root field of
 * AnnualPassesType, a non-null child of AnnualPassEntryType, and four PassFieldType leaves. The
 * lists are declared leaf-first, so each one is initialized before its parent reads it.
 */
package app.pass.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import app.pass.schema.AnnualPassEntryType
import app.pass.schema.AnnualPassesType
import app.pass.schema.PassFieldType
import app.strings.StringDecryptor

/**
 * Compiled selection tree of the annualPasses field.
 */
object AnnualPassesSelections {

  /**
   * Leaf level: four scalar fields with no arguments or subselections.
   */
  private val __annualPasses1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148247"),
      type = PassFieldType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148248"),
      type = PassFieldType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148249"),
      type = PassFieldType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148250"),
      type = PassFieldType.type
    ).build()
  )

  /**
   * notNull() marks this field's type as non-null in the compiled tree. It decrypts the same key
   * as the root field, so the child and the root share one name.
   */
  private val __annualPasses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148251"),
      type = AnnualPassEntryType.type.notNull()
    ).selections(__annualPasses1)
    .build()
  )

  /**
   * Unlike the addPass and deletePass roots, this root takes no arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecryptor.decryptString("148251"),
      type = AnnualPassesType.type
    ).selections(__annualPasses)
    .build()
  )
}

/*
 * Builds a precompiled Apollo GraphQL selection tree with one root field that returns a list of
 * SingleTypeHolder. That field takes two arguments, each bound to a query variable, and every list
 * item selects four fields typed as SchemaTypeDelta. All field and variable names come from
 * StringDecryptor.decodeKeyed when the object is first initialized.
 */
package app.blog.query

import app.blog.types.BlogVariableDefinitions
import app.blog.types.SchemaTypeDelta
import app.blog.types.SingleTypeHolder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

object BlogRootQuery {

  /**
   * This must stay declared before __root. Kotlin object properties initialize in source order, so
   * moving it below would hand selections() a null list.
   */
  private val __blog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      StringDecryptor.decodeKeyed("94734"),
      SchemaTypeDelta.type
    ).build(),
    CompiledField.Builder(
      StringDecryptor.decodeKeyed("94735"),
      SchemaTypeDelta.type
    ).build(),
    CompiledField.Builder(
      StringDecryptor.decodeKeyed("94736"),
      SchemaTypeDelta.type
    ).build(),
    CompiledField.Builder(
      StringDecryptor.decodeKeyed("94737"),
      SchemaTypeDelta.type
    ).build()
  )

  /**
   * The two CompiledArgument entries tie BlogVariableDefinitions to runtime variables by name.
   * Changing a decoded variable key therefore changes which operation variable supplies that
   * argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      StringDecryptor.decodeKeyed("94738"),
      SingleTypeHolder.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          BlogVariableDefinitions.__blog_countryId
        )
        .value(CompiledVariable(StringDecryptor.decodeKeyed("94739")))
        .build(),
        CompiledArgument.Builder(
          BlogVariableDefinitions.__blog_limit
        )
        .value(CompiledVariable(StringDecryptor.decodeKeyed("94740")))
        .build()
    ))
    .selections(__blog)
    .build()
  )
}

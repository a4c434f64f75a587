/*
 * Describes, as Apollo compiled selections, the field tree a query asks for under one root field
 * that takes a level id argument. The nested lists are built bottom-up, with sizes inside
 * platforms inside customizables, and each list is handed to its parent field through
 * selections().
 */
package app.api.selections

import app.api.model.Customizables
import client.mobile.core.graphql.payment.types.GraphQLString
import app.api.model.Platform
import app.api.model.SessionParams
import app.api.model.Size
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import app.strings.StringDecryptor

object LevelSelections {
  /**
   * Kotlin object properties initialize in declaration order, so these lists must stay above the
   * ones that read them.
   */
  private val __sizes: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("148776"), GraphQLString.type)
    .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148777"), GraphQLString.type)
    .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148778"), GraphQLString.type)
    .build()
  )

  /**
   * The second field has type Size and reuses __sizes, so each size object returns those three
   * string fields.
   */
  private val __platforms: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("148779"), GraphQLString.type)
    .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148780"), Size.type)
    .selections(__sizes)
    .build()
  )

  /**
   * The Platform field is wrapped with notNull(), which marks it as non-nullable in the compiled
   * type.
   */
  private val __customizables: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("148781"), GraphQLString.type)
    .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148782"), GraphQLString.type)
    .build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("148783"), Platform.type.notNull())
    .selections(__platforms)
    .build()
  )

  /**
   * The argument value is a CompiledVariable, so the level id comes from the operation's variables
   * at run time rather than being fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("148784"), Customizables.type)
    .arguments(listOf(
      CompiledArgument.Builder(SessionParams.__customizables_levelId)
          .value(CompiledVariable(StringDecryptor.decodeKeyed("148785"))).build()
    ))
    .selections(__customizables)
    .build()
  )
}

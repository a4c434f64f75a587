/*
 * Describes, as nested Apollo compiled selections, which fields a query reads at its root. There
 * is one non-null cinema field with four subfields, the last of which nests two experience fields,
 * and one non-null food field with a single subfield. Field names are looked up at runtime by
 * numeric key through StringDecoder.decodeKeyed. Only __root is public; the private lists exist to
 * be attached as child selections.
 */
package app.api.query

import app.api.type.CinemaType as Cinema
import app.api.type.Experience
import app.api.type.Food
import app.api.type.LeafScalarType
import app.strings.StringDecoder
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object CinemaRootSelections {
  /**
   * Declared before __cinemas because object properties initialize top to bottom, and a list
   * referenced before its initializer ran would be null.
   */
  private val __experiences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147009"),
      type = LeafScalarType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147010"),
      type = LeafScalarType.type
    ).build()
  )

  private val __cinemas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147011"),
      type = LeafScalarType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147010"),
      type = LeafScalarType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147012"),
      type = LeafScalarType.type
    ).build(),
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147013"),
      type = Experience.type.notNull()
    ).selections(__experiences)
    .build()
  )

  private val __foods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147011"),
      type = LeafScalarType.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147014"),
      type = Cinema.type.notNull()
    ).selections(__cinemas)
    .build(),
    CompiledField.Builder(
      name = StringDecoder.decodeKeyed("147015"),
      type = Food.type.notNull()
    ).selections(__foods)
    .build()
  )
}

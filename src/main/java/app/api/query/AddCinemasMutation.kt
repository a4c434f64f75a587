/*
 * Describes AddCinemasMutation's response shape as a tree of compiled Apollo selections. __root
 * holds one field that takes an argument, and its selection is __addCinemas. That nests __cinemas,
 * which in turn nests the scalar pair in __experiences. Declaration order matters because each
 * list is read by the one declared below it: object properties initialize top-down, and a
 * reordered reference would read null.
 */
package app.api.query

import app.api.type.AddCinemasPayloadType
import app.api.type.AddedCinemaType
import app.api.type.CinemaType
import app.api.type.MutationOperations
import app.api.type.ScalarFieldType
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list

public object AddCinemasMutation {
  private val __experiences: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("147246"),
      ScalarFieldType.type
      ).build(),
      CompiledField.Builder(StringDecryptor.decryptString("147247"), ScalarFieldType.type).build())

  /**
   * This reuses the same name key as the second field of __experiences. The last field is a
   * CinemaType list whose elements select __experiences.
   */
  private val __cinemas: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("147248"),
      ScalarFieldType.type
      ).build(),
      CompiledField.Builder(StringDecryptor.decryptString("147247"), ScalarFieldType.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("147249"), ScalarFieldType.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("147250"), CinemaType.type.list()).selections(__experiences).build())

  private val __addCinemas: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("147251"), AddedCinemaType.type).selections(__cinemas).build())

  /**
   * The argument definition comes from MutationOperations. Its value is a CompiledVariable, so it
   * is taken from the operation's variables at execution rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("147252"), AddCinemasPayloadType.type).arguments(listOf(CompiledArgument.Builder(MutationOperations.__addCinemas_cinemaData).value(CompiledVariable(StringDecryptor.decryptString("147253"))).build())).selections(__addCinemas).build())
}

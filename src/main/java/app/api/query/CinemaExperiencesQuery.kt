/*
 * Describes the selection tree of a query whose root field returns a list of CinemaEntryType
 * objects. Each of these selects three scalars and a nested CinemaType list of scalar pairs.
 * __experiences must precede __cinemas, and __cinemas must precede __root, because each list is
 * read while the next one initializes.
 */
package app.api.query

import app.api.type.CinemaEntryType
import app.api.type.CinemaType
import app.api.type.ScalarFieldType
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list

public object CinemaExperiencesQuery {
  private val __experiences: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("146956"),
      ScalarFieldType.type
      ).build(),
      CompiledField.Builder(StringDecryptor.decryptString("146957"), ScalarFieldType.type).build())

  private val __cinemas: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("146958"),
      ScalarFieldType.type
      ).build(),
      CompiledField.Builder(StringDecryptor.decryptString("146957"), ScalarFieldType.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("146959"), ScalarFieldType.type).build(),
      CompiledField.Builder(StringDecryptor.decryptString("146960"), CinemaType.type.list()).selections(__experiences).build())

  /**
   * Unlike the mutations, this root field takes no arguments, so the tree depends on no variables.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decryptString("146961"), CinemaEntryType.type.list()).selections(__cinemas).build())
}

/*
 * Describes one GraphQL mutation for the Apollo client, with a single CityExperienceGroup
 * variable. CinemaDataAdapter writes that variable into the request. The response is read through
 * CinemaAdapters.AddCinemasData into Data2, which nests AddCinemas, then Cinema, then a list of
 * Experience. Every response field is nullable, so callers must handle a partly missing result.
 * The operation's id, name, document and root field name all come from StringDecryptor when they
 * are requested.
 */
package app.cinema.delete

import app.api.query.AddCinemasMutation
import app.api.type.CityExperienceGroup
import app.api.type.MutationOperations
import app.cinema.delete.adapter.CinemaAdapters
import app.cinema.delete.adapter.CinemaDataAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * Mutation for the given [cinemaData] whose response carries the added cinemas.
 */
data class CinemasQuery2(
    val cinemaData: CityExperienceGroup,
) : Mutation<CinemasQuery2.Data2> {
  /**
   * id() decrypts its own entry on each call rather than reading OPERATION_ID.
   */
  override fun id(): String = StringDecryptor.decrypt("147232")

  /**
   * OPERATION_DOCUMENT is a getter, so each call decrypts the document again.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decrypt("147233")

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed on unchanged, so the adapter decides whether defaults are
    // written.
    CinemaDataAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data2> = CinemaAdapters.AddCinemasData.obj()

  /**
   * A new CompiledField is built on each call, typed as MutationOperations and using the
   * selections of AddCinemasMutation.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = StringDecryptor.decrypt("147234"),
    type = MutationOperations.type as CompiledType
  )
        .selections(AddCinemasMutation.__root)
        .build()

  data class AddCinemas(
    val cinemas: Cinema?,
  )

  data class Cinema(
    val id: String?,
    val name: String?,
    val cityId: String?,
    val experiences: List<Experience?>?,
  )

  data class Experience(
    val icon: String?,
    val name: String?,
  )

  data class Data2(
    val addCinemas: AddCinemas?,
  ) : Mutation.Data {

    // Equality depends only on addCinemas, which keeps it in step with hashCode.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data2) return false
      val otherData = other
      if (addCinemas != otherData.addCinemas) return false
      return true
    }

    // Kotlin's nullable hashCode gives 0 when addCinemas is null, so two empty results hash alike.
    override fun hashCode(): Int = addCinemas.hashCode()

    // A null addCinemas is printed as "null" between the two decrypted pieces.
    override fun toString(): String =
      StringDecryptor.decrypt("147084") + addCinemas + StringDecryptor.decrypt("147085")
  }

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decrypt("147228")

    /**
     * There is no cache behind this getter, so every read decrypts again.
     */
    val OPERATION_DOCUMENT: String get()  = StringDecryptor.decrypt("146411")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decrypt("147229")
  }
}

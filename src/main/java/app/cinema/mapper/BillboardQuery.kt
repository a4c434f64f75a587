/*
 * Defines an Apollo GraphQL query that takes a country id, a movie id and a cinemas value, and the
 * nested response it yields: a billboard of dates and per-cinema schedules, split by date, then
 * language group, then showtime. The Apollo runtime calls serializeVariables to write the
 * variables, adapter() to parse the response into Data2, and rootField() for the compiled
 * selection tree. The operation id, name and document text come from StringDecryptor.decodeKeyed
 * lookups rather than literals.
 */
package app.cinema.mapper

import app.cinema.adapter.MovieVariablesSerializer
import app.cinema.adapter.ResponseAdapters3
import app.cinema.mapper.OperationTypes
import app.billboard.query.BillboardQuery as BillboardQuerySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

/**
 * The three constructor fields are the query variables. As a data class, two queries with equal
 * variables compare equal.
 */
data class BillboardQuery(
    val countryId: String,
    val movieId: String,
    val cinemas: String
) : Query<BillboardQuery.Data2> {

  /**
   * The id is decoded on each call, unlike OPERATION_ID in the companion, which is decoded once.
   */
  override fun id(): String = StringDecryptor.decodeKeyed("92827")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("92828")

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes the whole query object, so MovieVariablesSerializer reads the variables straight from
    // its fields.
    MovieVariablesSerializer.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data2> =
      ResponseAdapters3.BillboardAdapter.obj()

  /**
   * Each call builds a new CompiledField from the root selection set.
   */
  override fun rootField(): CompiledField {
    // The root field's type comes from the shared OperationTypes.type.
    val type = OperationTypes.type
    return CompiledField.Builder(StringDecryptor.decodeKeyed("92829"), type)
        .selections(BillboardQuerySelections.__root)
        .build()
  }

  data class Data2(
    val billboard: ScheduleData?
  ) : Query.Data

  /**
   * Every list and every list element is nullable, so code walking from dates down to showtimes
   * must null-check each level.
   */
  data class ScheduleData(
    val dates: List<String?>?,
    val schedules: List<CinemaSchedule?>?
  )

  data class CinemaSchedule(
    val cinemaId: String?,
    val cityId: String?,
    val movieId: String?,
    val dates: List<DateEntry?>?
  )

  data class DateEntry(
    val date: String?,
    val languages: List<LanguageGroup?>?
  )

  data class LanguageGroup(
    val language: String?,
    val displayLanguage: String?,
    val showtimes: List<Showtime?>?
  )

  data class Showtime(
    val format: Format?,
    val sessionId: String?,
    val datetime: String?,
    val screen: String?,
    val experience: Experience?,
    val movieVistaId: String?,
    val cinemaVistaId: String?,
    val alerts: List<Alert?>?,
    val availability: String?,
    val isAllocatedSeating: Boolean?
  )

  data class Format(
    val icon: String?,
    val name: String?
  )

  data class Experience(
    val icon: String?,
    val name: String?
  )

  data class Alert(
    val section: String?,
    val title: String?,
    val message: String?
  )

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("92819")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("92820")

    /**
     * This getter decodes again on each access, so each call to document() repeats the lookup.
     */
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("94774")
  }
}

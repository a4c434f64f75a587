/*
 * Defines an Apollo GraphQL query that takes a country id, cinema id and date, and defines the
 * nested result types it returns. The query text, id, name and root field name are each produced
 * at runtime by StringDecryptor.decodeKeyed from a numeric key rather than held as literals.
 * Apollo writes the three constructor values through serializeVariables and reads the response
 * through adapter() into Data2. Data2 nests down from cinema dates to schedules, dates, languages
 * and showtimes.
 */
package app.cinema.mapper

import app.cinema.adapter.ResponseAdapters
import app.cinema.adapter.ShowtimesVariablesSerializer
import app.cinema.query.CinemaQueryParams
import app.billboard.query.BillboardByCinemaQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

data class BillboardQuery2(
    val countryId: String,
    val cinemaId: String,
    val date: String
) : Query<BillboardQuery2.Data2> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("94403")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("94404")
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("92979")
    }

    /**
     * id() and name() decode their own keys rather than returning OPERATION_ID and OPERATION_NAME.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("94411")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("94412")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Variable writing is delegated, and the serializer is handed this whole instance to read
        // its fields from.
        ShowtimesVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the response adapter so it reads Data2 from a JSON object.
     */
    override fun adapter(): Adapter<Data2> = ResponseAdapters.BillboardAdapter.obj()

    /**
     * The root field pairs a decoded field name with the CinemaQueryParams type and takes its
     * sub-selections from BillboardByCinemaQuery.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = StringDecryptor.decodeKeyed("94413"),
        type = CinemaQueryParams.type
    )
        .selections(BillboardByCinemaQuery.__root)
        .build()

    /**
     * Every field in this result tree is nullable, including each list and each list element, so
     * callers must check for null at every level.
     */
    data class Data2(val billboardByCinema: CinemaDates?) : Query.Data

    data class CinemaDates(
        val dates: List<String?>?,
        val schedules: List<MovieSchedule?>?
    )

    data class ShowDate(
        val date: String?,
        val languages: List<LanguageShowtimes?>?
    )

    data class MovieSchedule(
        val cinemaId: String?,
        val cityId: String?,
        val movieId: String?,
        val dates: List<ShowDate?>?
    )

    data class LanguageShowtimes(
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
}

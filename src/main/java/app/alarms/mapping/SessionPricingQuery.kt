/*
 * Declares a GraphQL query that fetches ticket pricing for one cinema session, along with the
 * nested response types it is parsed into. The query object writes its variables through
 * SessionVariablesSerializer and reads the response through the TicketListAdapter into Data2. The
 * root field is built from BookingKeys.type with the TicketQueries.__root selections. The
 * operation id, name and document text are all produced by StringDecryptor.decodeKeyed from fixed
 * keys.
 */
package app.alarms.mapping

import app.cinema.checkout.adapter.SessionVariablesSerializer
import app.cinema.checkout.adapter.SelvoDorAdapters
import app.graphql.ticket.TicketQueries
import app.booking.order.BookingKeys
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import java.io.IOException

/**
 * userSessionId defaults to Optional.Absent, which Apollo treats as different from
 * Optional.Present(null); SessionVariablesSerializer decides how each case is written.
 */
data class SessionPricingQuery(
    val countryId: String,
    val cinemaVistaId: String,
    val sessionId: String,
    val userSessionId: Optional<String?> = Optional.Absent
) : Query<SessionPricingQuery.Data2> {

    companion object {
        @JvmField
        val OPERATION_ID = StringDecryptor.decodeKeyed("94480")

        @JvmField
        val OPERATION_NAME = StringDecryptor.decodeKeyed("94481")

        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("94892")
    }

    override fun id(): String = StringDecryptor.decodeKeyed("94490")
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = StringDecryptor.decodeKeyed("94491")

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        SessionVariablesSerializer.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the ticket-list adapter so it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data2> =
        SelvoDorAdapters.TicketListAdapter.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(StringDecryptor.decodeKeyed("94492"), BookingKeys.type)
            .selections(TicketQueries.__root)
            .build()
    }

    /**
     * Each nesting level is nullable: the outer list, its area entries, and each area's ticket
     * list, so callers must check for null at every step.
     */
    data class Data2(val tickets: List<AreaResponse?>?) : Query.Data

    data class AreaResponse(
        val areaCategoryCode: String?,
        val tickets: List<TicketResponse?>?
    )

    data class TicketResponse(
        val ticketTypeCode: String?,
        val ticketCode: String?,
        val description: String?,
        val bookingFee: Int?,
        val priceInCents: Int?,
        val taxInCents: Int?,
        val displaySequence: Int?,
        val quantityAvailablePerOrder: Int?,
        val type: String?,
        val loyaltyRecognitionId: String?,
        val isPackageTicket: Boolean?,
        val packageContent: PackageContentResponse?
    )

    /**
     * Nested inside a TicketResponse through packageContent; both of its lists and their entries
     * may be null.
     */
    data class PackageContentResponse(
        val tickets: List<PackageTicketResponse?>?,
        val concessions: List<ConcessionResponse?>?
    )

    data class PackageTicketResponse(val description: String?, val quantity: Int?)

    data class ConcessionResponse(
        val isConfigurable: Boolean?,
        val itemId: String?,
        val displayName: String?,
        val description: String?,
        val charge: Int?,
        val isInventoryProduct: Boolean?,
        val quantity: Int?
    )
}

/*
 * Defines an Apollo GraphQL query that fetches promotions for one country. The operation id, name,
 * document and root field name come from StringDecoder.decodeKeyed lookups rather than literals.
 * Variables are written by CountryVariablesAdapter, and the response is parsed by
 * PromotionsAdapters.PromotionsDataAdapter into Data and its Promotion rows.
 */
package app.alarms.mapping

import app.cinema.checkout.adapter.CountryVariablesAdapter
import app.cinema.checkout.adapter.PromotionsAdapters
import app.graphql.ticket.PromotionsQuery as PromotionsQuerySelections
import app.booking.order.BookingKeys
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

data class PromotionsQuery(
    val countryId: String,
) : Query<PromotionsQuery.Data> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecoder.decodeKeyed("95979")
        @JvmField
        val OPERATION_NAME: String = StringDecoder.decodeKeyed("95980")
        /**
         * This is a getter rather than a stored field, so the document is decoded again on every
         * access, unlike OPERATION_ID and OPERATION_NAME, which are decoded once when the
         * companion is initialized.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecoder.decodeKeyed("95703")
    }

    /**
     * id() and name() decode their own keys instead of reading OPERATION_ID and OPERATION_NAME.
     */
    override fun id(): String = StringDecoder.decodeKeyed("95983")
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = StringDecoder.decodeKeyed("95984")
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CountryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
    /**
     * obj() wraps the data adapter so it reads the response data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = PromotionsAdapters.PromotionsDataAdapter.obj()
    override fun rootField(): CompiledField = CompiledField.Builder(StringDecoder.decodeKeyed("95985"), BookingKeys.type).selections(PromotionsQuerySelections.__root).build()

    /**
     * Both the list and each entry may be null, so callers must handle a missing list as well as
     * null promotions inside it.
     */
    data class Data(
        val promotions: List<Promotion?>?,
    ) : Query.Data
    data class Promotion(
        val countryId: String?,
        val order: Int?,
        val name: String?,
        val image: String?,
        val usePin: Boolean?,
        val type: String?,
        val id: String?,
    )
}

/*
 * Describes one GraphQL mutation for an Apollo client. The constructor holds the request
 * variables, and the nested Data, AddConcession and ConcessionOrder classes mirror the nested
 * response shape. The operation id, name, document text and root field name all come from
 * StringDecryptor.decodeKeyed when they are requested. Writing the variables is handed to
 * CinemaVariablesSerializer, and reading the response is handed to
 * ResponseAdapters.AddConcessionAdapter, so any change to the constructor or to Data must be
 * matched in those classes.
 */
package com.cinema.mobile.data.graphql

import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.api.graphql.adapter.CinemaVariablesSerializer
import app.api.graphql.adapter.ResponseAdapters
import app.concession.graphql.AddConcessionMutation as AddConcessionMutationSelections
import app.concession.types.ConcessionRequestFieldRegistry
import app.concession.types.OrderItem
import app.concession.types.SeatLocation
import java.io.IOException

/**
 * GraphQL mutation that adds concessions to an order.
 */
data class AddConcessionMutation(
    
    val cinema: Any,
    val country: String,
    val orderUserId: String,
    val orderId: Optional<String?> = Optional.Absent,
    val businessType: Optional<String?> = Optional.Absent,
    val concessions: List<OrderItem>,
    val deliveryInfo: Optional<SeatLocation?> = Optional.Absent
) : Mutation<AddConcessionMutation.Data> {
    override fun id(): String = StringDecryptor.decodeKeyed("141371")

    /**
     * Delegates to the companion getter, so the document is decoded again on each call rather than
     * stored.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("141372")

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("141355")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("141356")
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("141582")
    }

    /**
     * Every level of the response is nullable, so callers must handle a missing addConcession or
     * order.
     */
    data class Data(
        
        val addConcession: AddConcession?
    ) : Mutation.Data

    data class AddConcession(
        
        val order: ConcessionOrder?
    )

    data class ConcessionOrder(
        
        val cinemaVistaId: String?,
        val cinemaName: String?,
        val cinemaId: String?,
        val cinemaType: String?,
        val orderUserId: Any?,
        val foods: Any?,
        val total: Int?,
        val charges: Int?,
        val subtotal: Int?
    )

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        /**
         * Passes this whole instance, so every constructor property reaches the serializer; how
         * Optional.Absent values are written is decided there.
         */
        CinemaVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapters.AddConcessionAdapter.obj()
    
    /**
     * The field's type comes from ConcessionRequestFieldRegistry, and its sub-selections come from
     * the generated selections object imported under the AddConcessionMutationSelections alias.
     */
    override fun rootField(): CompiledField {
        val type: CompiledType = ConcessionRequestFieldRegistry.type
        return CompiledField.Builder(StringDecryptor.decodeKeyed("141373"), type)
            .selections(AddConcessionMutationSelections.__root)
            .build()
    }
}

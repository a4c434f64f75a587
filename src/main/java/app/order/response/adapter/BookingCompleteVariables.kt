package app.order.response.adapter

import app.checkout.graphql.adapter.OrderAdapter
import app.checkout.operations.BookingCompleteMutation
import app.strings.StringDecoder
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

object BookingCompleteVariables {

    /**
     * Writes one named variable holding value.input, encoded by OrderAdapter with the same false
     * flag the response adapters pass.
     */
    @Throws(IOException::class)
    fun serializeVariables(writer: n24346a35, value: BookingCompleteMutation, customScalarAdapters: n31cbaa4b, withDefaultValues: Boolean) {
        writer.name(StringDecoder.decode("89797"))
        se7faf12b.x6c258c64(OrderAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}

package app.network.adapters

import app.purchase.detail.PurchaseDetailQuery
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import app.strings.StringDecryptor
import java.io.IOException

object PurchaseVariablesSerializer {
    @Throws(IOException::class)
    fun serializeVariables(
        writer: n24346a35,
        value: PurchaseDetailQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) {
        // Writes the single purchaseId variable. The decoded key must precede the value, since the
        // writer pairs each name() with the next value written.
        writer.name(StringDecryptor.decodeKeyed("150331"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
    }
}

package app.network.adapters

import app.purchase.detail.PurchaseHistoryQuery
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import app.strings.StringDecryptor
import java.io.IOException

/**
 * Writes the four list-query variables as name/value pairs in a fixed order. Each name() must come
 * directly before its value, because the writer pairs a name with the next value written.
 */
object ListVariablesSerializer {
    @Throws(IOException::class)
    fun serializeVariables(
        writer: n24346a35,
        value: PurchaseHistoryQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecryptor.decodeKeyed("146828"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.tcc)
        writer.name(StringDecryptor.decodeKeyed("146829"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name(StringDecryptor.decodeKeyed("146830"))
        se7faf12b.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name(StringDecryptor.decodeKeyed("146831"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.after)
    }
}

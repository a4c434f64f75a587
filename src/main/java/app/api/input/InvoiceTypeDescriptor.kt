package app.api.input

import app.network.client.schema.BuiltType
import app.strings.StringDecryptor

class InvoiceTypeDescriptor {
    companion object {
        /**
         * Created once at companion initialization from a single decoded key.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("88654")).build()
    }
}

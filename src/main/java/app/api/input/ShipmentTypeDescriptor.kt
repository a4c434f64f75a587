package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class ShipmentTypeDescriptor {
    companion object {
        /**
         * Decoded and built once when the companion is first touched.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("88276")).build()
    }
}

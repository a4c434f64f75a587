package app.purchase.keys

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class BundleTypeKeys {
    companion object {
        /**
         * Unlike the ObjectType keys, this is constructed directly from two separately decoded
         * strings.
         */
        val type = CustomScalarType(StringDecoder.decode("146951"), StringDecoder.decode("146952"))
    }
}

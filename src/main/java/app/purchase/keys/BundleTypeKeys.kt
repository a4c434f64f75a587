package app.purchase.keys

import app.network.client.schema.CompiledNamedType
import app.strings.StringDecoder

class BundleTypeKeys {
    companion object {
        /**
         * Unlike the BuiltType keys, this is constructed directly from two separately decoded
         * strings.
         */
        val type = CompiledNamedType(StringDecoder.decode("146951"), StringDecoder.decode("146952"))
    }
}

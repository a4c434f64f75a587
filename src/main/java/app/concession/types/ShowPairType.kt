package app.concession.types

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecoder

class ShowPairType {
    companion object {
        /**
         * Both names are decoded once, on first companion access, then shared by every caller.
         */
        val type = CompiledNamedType(StringDecoder.decodeKeyed("141534"), StringDecoder.decodeKeyed("141535"))
    }
}

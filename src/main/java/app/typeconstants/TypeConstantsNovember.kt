package app.typeconstants

import com.apollographql.apollo.api.CustomScalarType as p69a9b33f
import app.strings.StringDecryptor

class TypeConstantsNovember {
    companion object {
        /**
         * Two consecutive keys supply the two constructor arguments, in order.
         */
        val type: p69a9b33f = p69a9b33f(StringDecryptor.decrypt("94237"), StringDecryptor.decrypt("94238"))
    }
}

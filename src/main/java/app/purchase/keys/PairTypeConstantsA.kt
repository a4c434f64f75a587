package app.purchase.keys

import com.apollographql.apollo.api.CustomScalarType as p69a9b33f
import app.strings.StringDecryptor

class PairTypeConstantsA {
    companion object {
        /**
         * Built once, when the class is first used, from two keyed strings.
         */
        val type = p69a9b33f(StringDecryptor.decodeKeyed("147978"), StringDecryptor.decodeKeyed("147979"))
    }
}

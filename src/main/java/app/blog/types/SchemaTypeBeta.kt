package app.blog.types

import com.apollographql.apollo.api.CustomScalarType as p69a9b33f
import app.strings.StringDecryptor

class SchemaTypeBeta {
    companion object {
        /**
         * Built once, when the companion object is first used.
         */
        val type = p69a9b33f(StringDecryptor.decodeKeyed("94915"), StringDecryptor.decodeKeyed("94916"))
    }
}

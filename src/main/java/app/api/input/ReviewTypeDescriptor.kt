package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class ReviewTypeDescriptor {
    companion object {
        /**
         * Built once on first companion access and then shared thereafter.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("87092")).build()
    }
}

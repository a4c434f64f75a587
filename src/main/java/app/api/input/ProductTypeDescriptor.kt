package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class ProductTypeDescriptor {
    companion object {
        /**
         * Built once when the companion is first accessed, then shared by callers.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("88450")).build()
    }
}

package app.typeconstants

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecryptor

class TypeConstantsMike {
    companion object {
        /**
         * Built once; decrypt runs when this companion is first accessed.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decrypt("93954")).build()
    }
}

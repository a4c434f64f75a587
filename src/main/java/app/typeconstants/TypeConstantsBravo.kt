package app.typeconstants

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecryptor

class TypeConstantsBravo {
    companion object {
        /**
         * Built once, when this companion object is first accessed.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decrypt("95762")).build()
    }
}

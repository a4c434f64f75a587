package app.purchase.keys

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecryptor

class SingleTypeConstantsE {
    companion object {
        /**
         * Built once, when the class is first used, and shared by every reader.
         */
        val type = g23c41b3d.Builder(StringDecryptor.decodeKeyed("148174")).build()
    }
}

package app.blog.types

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecryptor

class SingleTypeHolder {
    companion object {
        /**
         * Built once, when the companion object is first used.
         */
        val type = g23c41b3d.Builder(StringDecryptor.decodeKeyed("94798")).build()
    }
}

package app.blog.types

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90
import app.strings.StringDecryptor

class BlogVariableDefinitions {
    companion object {
        /**
         * Both variable entries are built once, when the companion loads.
         */
        val __blog_countryId = yc80cec90.obfa43b80(StringDecryptor.decodeKeyed("93193")).build()
        val __blog_limit = yc80cec90.obfa43b80(StringDecryptor.decodeKeyed("93194")).build()

        /**
         * Built the same way as the entries above.
         */
        val type = g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("93195")).build()
    }
}

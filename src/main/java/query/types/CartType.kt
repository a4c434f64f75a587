package query.types

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecoder

class CartType {
    companion object {
        /**
         * Created once on first companion access; QueryRoot selections share this instance.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("89700")).build()
    }
}

package query.types

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecoder

class OrderType {
    companion object {
        /**
         * Created once on first companion access; QueryRoot uses it for the root field.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("89519")).build()
    }
}

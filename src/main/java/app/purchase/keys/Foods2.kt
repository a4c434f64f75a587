package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class Foods2 {
    companion object {
        /**
         * The object type of a purchase's foods field, decoded and built once at class
         * initialisation.
         */
        val type = ObjectType.Builder(StringDecoder.decode("149616")).build()
    }
}

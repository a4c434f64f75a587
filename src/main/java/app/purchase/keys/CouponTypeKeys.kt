package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CouponTypeKeys {
    companion object {
        /**
         * A single shared ObjectType, decoded once with the class.
         */
        val type = ObjectType.Builder(StringDecoder.decode("147490")).build()
    }
}

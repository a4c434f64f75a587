package app.booking.order

import app.network.client.api.BuiltType
import app.strings.StringDecryptor

class PromotionTypeHolder {
    companion object {
        /**
         * Created once when the companion initialises, then shared across callers.
         */
        val type = BuiltType.Builder(StringDecryptor.decodeKeyed("96452")).build()
    }
}

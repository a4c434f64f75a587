package app.booking.order

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class ProductTypeHolder {
    companion object {
        /**
         * Built a single time at companion initialization; every access returns that instance.
         */
        val type: BuiltType = BuiltType.Builder(
            StringDecryptor.decrypt("94923"),
        ).build()
    }
}

package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

public class DrinkTypeConstants {

    companion object {

        /**
         * Built once, on first companion access, from one decoded string.
         */
        public val type = g23c41b3d.Builder(
            StringDecryptor.decodeKeyed("97034")
        ).build()

    }
}

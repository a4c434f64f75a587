/*
 * Exposes one shared Apollo ObjectType, named by the string StringDecryptor.decodeKeyed returns
 * for a fixed key.
 */
package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

public class ParkingTypeConstants {

    companion object {

        public val type = ObjectType.Builder(
            StringDecryptor.decodeKeyed("96245")
        ).build()

    }
}

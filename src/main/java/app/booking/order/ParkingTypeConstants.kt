package app.booking.order

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

public class ParkingTypeConstants {

    companion object {

        /**
         * Built once, on first companion access, from one decoded string.
         */
        public val type = g23c41b3d.obfa43b80(
            StringDecryptor.decodeKeyed("96245")
        ).build()

    }
}

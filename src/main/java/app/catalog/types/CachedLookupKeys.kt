package app.catalog.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90

class CachedLookupKeys {
    companion object {
        val __cities_country_id: yc80cec90 = yc80cec90.obfa43b80(StringDecoder.decode("94431"))
            .build()

        /**
         * Decoded from the same key as __cities_country_id, though built as a separate instance;
         * edit both together.
         */
        val __cinemas_country_id: yc80cec90 = yc80cec90.obfa43b80(StringDecoder.decode("94431"))
            .build()

        val __cinemas_city_id: yc80cec90 = yc80cec90.obfa43b80(StringDecoder.decode("94432"))
            .build()

        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decode("94433"))
            .build()
    }
}

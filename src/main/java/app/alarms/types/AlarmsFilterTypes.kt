package app.alarms.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90

class AlarmsFilterTypes {
        companion object {
        /**
         * Each value here is built once, on first access to the companion object, from its own
         * decoded key.
         */
        val __alarms_country: yc80cec90 = yc80cec90.obfa43b80(StringDecoder.decodeKeyed("93730")).build()
        val __alarms_project: yc80cec90 = yc80cec90.obfa43b80(StringDecoder.decodeKeyed("93731")).build()
        val __alarms_language: yc80cec90 = yc80cec90.obfa43b80(StringDecoder.decodeKeyed("93732")).build()
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("93733")).build()
        }
}

package app.alarms.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class AlarmObjectType {
        companion object {
        /**
         * Built once, on first companion access, from a single decoded name.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("93373")).build()
        }
}

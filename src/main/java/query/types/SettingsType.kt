package query.types

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f
import app.strings.StringDecoder

class SettingsType {
    companion object {
        /**
         * Built once on first companion access; most QueryRoot fields reference it.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("89957")
            ,StringDecoder.decodeKeyed("89958"))
    }
}

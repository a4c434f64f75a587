package query.types

import com.apollographql.apollo.api.CustomScalarType as p69a9b33f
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

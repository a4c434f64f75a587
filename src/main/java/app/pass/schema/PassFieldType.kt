package app.pass.schema

import com.apollographql.apollo.api.ScalarType

class PassFieldType {
    companion object {
        /**
         * The leaf scalar type PassField of the annual pass operations (the holder's name without its suffix).
         */
        val type: ScalarType = ScalarType("PassField")
    }
}

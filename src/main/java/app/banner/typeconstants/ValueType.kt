package app.banner.typeconstants

import com.apollographql.apollo.api.ScalarType

class ValueType {
    companion object {
        /**
         * The leaf scalar type Value of the banner lookup (the holder's name without its suffix).
         */
        val type: ScalarType = ScalarType("Value")
    }
}

package app.banner.typeconstants

import com.apollographql.apollo.api.ScalarType

class StringType {
    companion object {
        /**
         * The leaf scalar type String of the banner lookup (the holder's name without its suffix).
         */
        val type: ScalarType = ScalarType("String")
    }
}

package app.banner.typeconstants

import com.apollographql.apollo.api.ScalarType

class BannerFieldType {
    companion object {
        /**
         * The leaf scalar type BannerField of the banner lookup (the holder's name without its suffix).
         */
        val type: ScalarType = ScalarType("BannerField")
    }
}

package app.banner.typeconstants

import com.apollographql.apollo.api.ObjectType

class BannerResultType {
    companion object {
        /**
         * The schema object type BannerResult of the banner lookup (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("BannerResult").build()
    }
}

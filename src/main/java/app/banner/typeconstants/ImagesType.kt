package app.banner.typeconstants

import com.apollographql.apollo.api.ObjectType

class ImagesType {
    companion object {
        /**
         * The schema object type Images of the banner lookup (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Images").build()
    }
}

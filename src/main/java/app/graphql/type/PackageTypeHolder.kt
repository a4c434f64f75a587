package app.graphql.type

import com.apollographql.apollo.api.ObjectType

class PackageTypeHolder {
    companion object {
        /**
         * The schema object type Package (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Package").build()
    }
}

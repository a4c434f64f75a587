package app.pass.schema

import com.apollographql.apollo.api.ObjectType

class AnnualPassesType {
    companion object {
        /**
         * The schema object type AnnualPasses of the annual pass operations (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("AnnualPasses").build()
    }
}

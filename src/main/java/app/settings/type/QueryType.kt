package app.settings.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class QueryType {
    companion object {
        /**
         * The countryId argument of the countrySettings root field (named as its member says).
         */
        val __countrySettings_countryId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("countryId").build()

        /**
         * The schema object type Query (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}

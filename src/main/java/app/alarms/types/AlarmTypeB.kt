package app.alarms.types

import com.apollographql.apollo.api.CustomScalarType

class AlarmTypeB {
    companion object {
        /**
         * The GraphQL Boolean scalar, read as kotlin.Boolean.
         */
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}

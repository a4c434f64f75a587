package app.alarms.types

import com.apollographql.apollo.api.CustomScalarType

class AlarmTypeD {
    companion object {
        /**
         * The GraphQL String scalar, read as kotlin.String.
         */
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}

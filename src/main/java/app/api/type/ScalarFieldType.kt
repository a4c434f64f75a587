package app.api.type

import com.apollographql.apollo.api.CustomScalarType

class ScalarFieldType {
    companion object {
        /**
         * The GraphQL String scalar, read as kotlin.String.
         */
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}

package app.settings.type

import com.apollographql.apollo.api.CustomScalarType

class FlagScalarType {
    companion object {
        /**
         * The GraphQL Boolean scalar, read as kotlin.Boolean.
         */
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}

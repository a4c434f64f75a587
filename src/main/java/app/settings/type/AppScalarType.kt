package app.settings.type

import com.apollographql.apollo.api.CustomScalarType

class AppScalarType {
    companion object {
        /**
         * The GraphQL Int scalar, read as kotlin.Int.
         */
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}

package app.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class LinkTypeHolder {
    companion object {
        /**
         * The GraphQL String scalar, read as kotlin.String.
         */
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}

package client.mobile.core.graphql.payment.types

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
    companion object {
        /**
         * The GraphQL String scalar, read as kotlin.String.
         */
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}

package client.mobile.core.graphql.payment.types

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        /**
         * The GraphQL Boolean scalar, read as kotlin.Boolean.
         */
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}

package client.mobile.core.graphql.payment.types

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        /**
         * The GraphQL Float scalar, read as kotlin.Double.
         */
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}

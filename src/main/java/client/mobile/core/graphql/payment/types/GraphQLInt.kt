package client.mobile.core.graphql.payment.types

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
    companion object {
        /**
         * The GraphQL Int scalar, read as kotlin.Int.
         */
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}

package com.client.feature.data.graphql.type

import com.apollographql.apollo.api.ScalarType

class GraphQLInt {
    companion object {
        /**
         * The built-in GraphQL scalar Int (the holder's name without its prefix).
         */
        val type: ScalarType = ScalarType("Int")
    }
}

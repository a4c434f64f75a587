package com.client.feature.data.graphql.type

import com.apollographql.apollo.api.ScalarType

class GraphQLString {
    companion object {
        /**
         * The built-in GraphQL scalar String (the holder's name without its prefix).
         */
        val type: ScalarType = ScalarType("String")
    }
}

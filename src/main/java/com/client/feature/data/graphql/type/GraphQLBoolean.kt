package com.client.feature.data.graphql.type

import com.apollographql.apollo.api.ScalarType

class GraphQLBoolean {
    companion object {
        /**
         * The built-in GraphQL scalar Boolean (the holder's name without its prefix).
         */
        val type: ScalarType = ScalarType("Boolean")
    }
}

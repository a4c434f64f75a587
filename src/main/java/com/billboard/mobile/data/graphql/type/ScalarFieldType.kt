package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The Boolean leaf of a movie (availableForSale).
 */
class ScalarFieldType {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}

package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * A movie's cast in the single-movie query's selections.
 */
class CastType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Cast").build()
    }
}

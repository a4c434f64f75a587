package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * The movie the single-movie query returns.
 */
class MovieType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Movie").build()
    }
}

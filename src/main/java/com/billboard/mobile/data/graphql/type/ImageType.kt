package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * A movie media entry in the single-movie query's selections.
 */
class ImageType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Media").build()
    }
}

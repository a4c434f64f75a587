package com.client.feature.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class Image {
    companion object {
        /**
         * The schema object type Image of the nav bar lookup (named as its holder); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Image").build()
    }
}

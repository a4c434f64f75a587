package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * The image sizes of a media or cast image.
 */
class SizesType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Sizes").build()
    }
}

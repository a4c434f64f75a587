package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * A movie carousel entry in the single-movie query's selections.
 */
class CarouselType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Carousel").build()
    }
}

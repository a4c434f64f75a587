package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * A movie tag in the single-movie query's selections.
 */
class TagType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Tag").build()
    }
}

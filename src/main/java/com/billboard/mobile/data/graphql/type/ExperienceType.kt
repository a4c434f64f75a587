package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * A movie experience in the single-movie query's selections.
 */
class ExperienceType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Experience").build()
    }
}

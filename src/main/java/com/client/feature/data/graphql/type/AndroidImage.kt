package com.client.feature.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class AndroidImage {
    companion object {
        /**
         * The schema object type AndroidImage of the nav bar lookup (named as its holder); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("AndroidImage").build()
    }
}

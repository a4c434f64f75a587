package com.client.feature.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class NavBarTabs {
    companion object {
        /**
         * The schema object type NavBarTabs of the nav bar lookup (named as its holder); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("NavBarTabs").build()
    }
}

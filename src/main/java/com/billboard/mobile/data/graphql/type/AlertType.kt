package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * A movie alert in the single-movie query's selections.
 */
class AlertType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Alert").build()
    }
}

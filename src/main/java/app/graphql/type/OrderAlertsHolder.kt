package app.graphql.type

import com.apollographql.apollo.api.ObjectType

class OrderAlertsHolder {
    companion object {
        /**
         * The schema object type of the order field (Order); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Order").build()
    }
}

package app.api.type

import com.apollographql.apollo.api.ObjectType

class AddedFoods {
    companion object {
        /**
         * The schema object type AddedFoods; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("AddedFoods").build()
    }
}

package app.api.type

import com.apollographql.apollo.api.ObjectType

class AddFoodsResult {
    companion object {
        /**
         * The schema object type AddFoodsResult; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("AddFoodsResult").build()
    }
}

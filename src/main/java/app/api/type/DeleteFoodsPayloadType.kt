package app.api.type

import com.apollographql.apollo.api.ObjectType

class DeleteFoodsPayloadType {
    companion object {
        /**
         * The schema object type DeleteFoodsPayload (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("DeleteFoodsPayload").build()
    }
}

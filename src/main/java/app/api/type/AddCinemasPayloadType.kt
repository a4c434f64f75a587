package app.api.type

import com.apollographql.apollo.api.ObjectType

class AddCinemasPayloadType {
    companion object {
        /**
         * The schema object type AddCinemasPayload (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("AddCinemasPayload").build()
    }
}

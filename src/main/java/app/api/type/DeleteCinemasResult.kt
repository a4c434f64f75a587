package app.api.type

import com.apollographql.apollo.api.ObjectType

class DeleteCinemasResult {
    companion object {
        /**
         * The schema object type DeleteCinemasResult; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("DeleteCinemasResult").build()
    }
}

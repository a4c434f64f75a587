package app.api.model

import com.apollographql.apollo.api.ObjectType

class Benefit {
    companion object {
        /**
         * The schema object type Benefit; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Benefit").build()
    }
}

package app.pass.schema

import com.apollographql.apollo.api.ScalarType

class DeletePassFieldType {
    companion object {
        /**
         * The leaf scalar type DeletePassField of the annual pass operations (the holder's name without its suffix).
         */
        val type: ScalarType = ScalarType("DeletePassField")
    }
}

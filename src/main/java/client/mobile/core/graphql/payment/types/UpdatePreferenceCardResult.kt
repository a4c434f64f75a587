package client.mobile.core.graphql.payment.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class UpdatePreferenceCardResult {
    companion object {
        /**
         * Object type returned by the updatePreferenceCard mutation.
         */
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("146120")).build()
    }
}

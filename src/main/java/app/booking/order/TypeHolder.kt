/*
 * Holds a single Apollo CustomScalarType, built once in the companion object; StringDecryptor
 * supplies its scalar name and its target class name.
 */
package app.booking.order

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class TypeHolder {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            StringDecryptor.decrypt("95487"),
            StringDecryptor.decrypt("95488"),
        )
    }
}

/*
 * Holds one shared CustomScalarType whose schema name and class name are both decoded strings,
 * created once.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class EmailTypeHolder {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("148433"),
                StringDecryptor.decodeKeyed("148434"))
    }
}

/*
 * Holds an Apollo argument definition and an object type, each named by a string that
 * StringDecryptor.decodeKeyed resolves from its own key when the companion first loads.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class CancelOrderTypeDescriptor {
    companion object {
        val __CancelOrder_cancel_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("87501")).build()

        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("87502")).build()
    }
}

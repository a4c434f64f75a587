/*
 * Holds two Apollo argument definitions and one object type, all named through
 * StringDecryptor.decodeKeyed with consecutive keys. The companion decodes them once, on first
 * access, and callers share those instances.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class CartTypeDescriptor {
    companion object {
        val __carts_countryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("88096")).build()

        val __carts_orderSessionId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("88097")).build()

        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88098")).build()
    }
}

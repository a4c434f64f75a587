/*
 * Exposes an Apollo CustomScalarType; its GraphQL name and mapped class name come from two
 * consecutive decoded keys.
 */
package app.api.input

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class ShippingPairType {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("87208"), StringDecryptor.decodeKeyed("87209"))
    }
}

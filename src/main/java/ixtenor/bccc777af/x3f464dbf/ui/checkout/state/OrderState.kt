/*
 * Immutable order state holding one string that defaults to a decoded value; toString places data
 * between two other decoded strings.
 */
package ixtenor.bccc777af.x3f464dbf.ui.checkout.state

import app.strings.StringDecryptor

data class OrderState(
    val data: String = StringDecryptor.decodeKeyed("93316"),
) {
    
    override fun toString(): String {
        return StringBuilder(StringDecryptor.decodeKeyed("93318"))
            .append(data)
            .append(StringDecryptor.decodeKeyed("93319"))
            .toString()
    }
}

/*
 * Holds one boolean status, and its toString places the value between two decoded strings.
 */
package app.di.debug.mobileconfig.addremote

import app.strings.StringDecoder

data class SessionStatus(

    val status: Boolean = false
) {

    override fun toString(): String {

        return StringBuilder(StringDecoder.decodeKeyed("140710")).append(status).append(StringDecoder.decodeKeyed("140711")) .toString()
    }
}

/*
 * Plain latitude/longitude pair; toString places the two numbers between three keyed strings.
 */
package app.di.core

import app.strings.StringDecryptor

data class LatLng(
    val lat: Double,
    val lng: Double,
) {
    override fun toString(): String = StringDecryptor.decodeKeyed("139182") +
        lat +
        StringDecryptor.decodeKeyed("139183") +
        lng +
        StringDecryptor.decodeKeyed("139184")
}

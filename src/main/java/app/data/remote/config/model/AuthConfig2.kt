/*
 * Holds authentication settings; each default is decoded from a keyed string when the instance is
 * built.
 */
package app.data.remote.config.model

import app.strings.StringDecoder

data class AuthConfig2(
    val domain: String = StringDecoder.decodeKeyed("139745"),
    val redirectURI: String = StringDecoder.decodeKeyed("139746"),
    val clientId: String = StringDecoder.decodeKeyed("139747"),
    val audience: String = StringDecoder.decodeKeyed("139746"),
    val scheme: String = StringDecoder.decodeKeyed("139748")
)

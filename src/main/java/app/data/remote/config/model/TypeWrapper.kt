/*
 * Wraps one type string, which defaults to a decoded keyed value.
 */
package app.data.remote.config.model

import app.strings.StringDecoder

data class TypeWrapper(val type: String = StringDecoder.decodeKeyed("139897"))

/*
 * Wraps one mutable result string, defaulting to a decodeKeyed value.
 */
package order.model

import app.strings.StringDecryptor

data class TextResult(
    var result: String = StringDecryptor.decodeKeyed("87982")
)

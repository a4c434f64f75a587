/*
 * Immutable, serializable value that carries a view's identifier, its pixel size and its window
 * position, with a hand-built text form whose labels come from StringDecryptor rather than
 * literals.
 */
package com.dynatrace.android.sessionreplay.tracking.model

import app.strings.StringDecryptor
import java.io.Serializable

data class ViewMetadata(
    val viewId: String,
    val viewWidth: Int,
    val viewHeight: Int,
    val positionX: Int,
    val positionY: Int
) : Serializable {

    /**
     * Overrides the generated data-class toString: a decrypted label is appended before each
     * property in declaration order, and a ')' closes the text.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecryptor.decrypt("110027"))
            append(viewId)
            append(StringDecryptor.decrypt("110028"))
            append(viewWidth)
            append(StringDecryptor.decrypt("110029"))
            append(viewHeight)
            append(StringDecryptor.decrypt("110030"))
            append(positionX)
            append(StringDecryptor.decrypt("110031"))
            append(positionY)
            append(')')
        }
    }
}

package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecryptor
import java.io.Serializable

/**
 * Additional information about the UI.
 *
 * @property height Height of the view.
 * @property width Width of the view.
 * @property positionX X position of the view.
 * @property positionY Y position of the view.
 * @property isMasked Indicates whether the view is masked.
 */
data class UIMetadata(
    val height: Int,
    val width: Int,
    val positionX: Int,
    val positionY: Int,
    val isMasked: Boolean
) : Serializable {

    /**
     * Concatenates decrypted fragments with the five fields in declaration order; only the closing
     * parenthesis is a plain literal.
     */
    override fun toString(): String =
        "${StringDecryptor.decrypt("109721")}$height${StringDecryptor.decrypt("109722")}$width" +
            "${StringDecryptor.decrypt("109723")}$positionX${StringDecryptor.decrypt("109724")}$positionY" +
            "${StringDecryptor.decrypt("109725")}$isMasked)"
}

/*
 * Compresses a Bitmap once, at construction, into a WebP byte array and keeps only those bytes, so
 * the object can be serialized.
 */
package com.dynatrace.android.sessionreplay.core.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.Serializable

internal class BitmapWrapper(
    bitmap: Bitmap,
) : Serializable {

    private val bytes: ByteArray =
        encodeBitmap(bitmap)
    val byteArray get() = bytes

    private fun encodeBitmap(bitmap: Bitmap): ByteArray {
        val os = ByteArrayOutputStream()
        // Quality 10 on the 0 to 100 scale favors small output over image fidelity.
        bitmap.compress(Bitmap.CompressFormat.WEBP, QUALITY, os)
        return os.toByteArray()
    }

    companion object {
        private const val QUALITY = 10
    }
}

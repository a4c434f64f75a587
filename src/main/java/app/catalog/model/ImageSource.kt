/*
 * Pairs an image resource with its size set and prints both between decoded fragments.
 */
package app.catalog.model

import app.strings.StringDecryptor

data class ImageSource(
    val resource:String,
    val sizes:ImageSet,
) {
    override fun toString(): String {
        return "${StringDecryptor.SKStringDecode("95719")}$resource${StringDecryptor.SKStringDecode("95720")}$sizes${StringDecryptor.SKStringDecode("95721")}"
    }
}

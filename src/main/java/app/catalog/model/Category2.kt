/*
 * Holds a category's name, description, movie total, in-movie name and image, and renders them as
 * text, joined by fragments decoded at run time.
 */
package app.catalog.model

import app.strings.StringDecryptor

/**C A T E G O R I A S*/

internal data class Category2(
    val name:String,
    val description:String,
    val moviesTotal:Int,
    val nameInMovie:String,
    val image:ImageSource,
) {
    override fun toString(): String {
        // Each field goes between two decoded fragments.
        return "${StringDecryptor.SKStringDecode("95497")}$name${StringDecryptor.SKStringDecode("95498")}$description${StringDecryptor.SKStringDecode("95499")}$moviesTotal${StringDecryptor.SKStringDecode("95500")}$nameInMovie${StringDecryptor.SKStringDecode("95501")}$image${StringDecryptor.SKStringDecode("95502")}"
    }
}

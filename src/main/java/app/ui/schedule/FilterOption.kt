/*
 * Holds a filter choice's name and selection flag; toString places name and selected between three
 * strings from StringDecryptor.decodeKeyed.
 */
package app.ui.schedule

import app.strings.StringDecryptor

data class FilterOption (
    var name: String,
    var selected: Boolean = false
) {
    override fun toString(): String {
        return StringBuilder(StringDecryptor.decodeKeyed("102577")).append(name).append(StringDecryptor.decodeKeyed("102578")).append(selected).append(StringDecryptor.decodeKeyed("102579")).toString()
    }
}

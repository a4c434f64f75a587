/*
 * Turns nullable HTML text into plain text, using a keyed fallback for null.
 */
package app.auth.html

import android.text.Html
import app.strings.StringDecryptor

internal fun String?.stripHtml(): String =
    Html.fromHtml(this ?: StringDecryptor.decodeKeyed("138663"), Html.FROM_HTML_MODE_LEGACY).toString()

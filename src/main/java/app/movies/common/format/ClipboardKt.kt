/*
 * Copies a labelled plain-text value to the system clipboard, replacing its current primary clip.
 */
package app.movies.common.format

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.strings.StringDecryptor

fun copyToClipboard(
    context: Context,
    label: String,
    value: String
) {
  // The `as` cast throws if the lookup returns null or something other than a ClipboardManager.
  val clipboard = context.getSystemService(StringDecryptor.decrypt("141388")) as ClipboardManager
  val clip = ClipData.newPlainText(label, value)
  clipboard.setPrimaryClip(clip)
}

/*
 * Starts system intents from the held Context: a chooser for sharing a URI with text extras, this
 * app's settings screen, and a broadcast kept inside this app. Every action, extra key and URI
 * scheme comes from StringDecryptor.decodeKeyed.
 */
package app.common.intent

import android.content.Context
import android.content.Intent
import android.net.Uri

import app.strings.StringDecryptor

class SystemIntentLauncher(private val context: Context) {

    fun share(uri: Uri?, type: String, title: String, subject: String, message: String)  {
        (context ?: return)
        val shareIntent = Intent(StringDecryptor.decodeKeyed("138653"))
        // A null uri returns here before any extra is set, so nothing is started.
        shareIntent.putExtra(StringDecryptor.decodeKeyed("138654"), uri ?: return)
        shareIntent.putExtra(StringDecryptor.decodeKeyed("138655"), title)
        shareIntent.putExtra(StringDecryptor.decodeKeyed("138656"), subject)
        shareIntent.putExtra(StringDecryptor.decodeKeyed("138657"), message)
        // Lets the receiving app read the shared URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = type
        context.startActivity(Intent.createChooser(shareIntent, title))
    }

    fun openSettingApp() {
        val intent = Intent(StringDecryptor.decodeKeyed("138647"))
        intent.data =
            Uri.fromParts(StringDecryptor.decodeKeyed("138648"), context.packageName, null)
        context.startActivity(intent)
    }


    fun changeLanguage() {
        val intent = Intent(StringDecryptor.decodeKeyed("138646"))
        // Limits delivery to receivers in this app's own package.
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

}

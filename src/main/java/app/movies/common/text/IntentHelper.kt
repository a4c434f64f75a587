/*
 * Launches system activities through implicit intents whose actions and URI parts come from
 * StringDecoder. sendMail and dialNumber catch ActivityNotFoundException and log it through L.e,
 * while both settings helpers let it reach the caller.
 */
package app.movies.common.text

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.strings.StringDecoder
import app.client.common.logging.L

object IntentHelper {

    /**
     * The recipient is appended unencoded to the decoded prefix, so Uri.parse sees whatever
     * characters the address contains.
     */
    fun sendMail(context: Context, to: String) {
        val uri =
            Uri.parse(StringDecoder.decodeKeyed("107716") + to)
        val intent =
            Intent(StringDecoder.decodeKeyed("107719"), uri)

        try {
            context.startActivity(intent)
        } catch (t: ActivityNotFoundException) {
            L.e(throwable = t, message = StringDecoder.decodeKeyed("107720"))
        }
    }

    /**
     * Uri.fromParts takes the phone number as the scheme-specific part and encodes it, so spaces
     * or symbols in it do not break the URI.
     */
    fun dialNumber(context: Context, phone: String) {
        val intent =
            Intent(StringDecoder.decodeKeyed("107708"), Uri.fromParts(StringDecoder.decodeKeyed("107709"), phone, null))
        try {
            context.startActivity(intent)
        } catch (t: ActivityNotFoundException) {
            L.e(throwable = t, message = StringDecoder.decodeKeyed("107710"))
        }
    }

    fun goToSettings(context: Context) {
        val intent = Intent().apply {
            action = StringDecoder.decodeKeyed("107712")
        }

        // No try block here, so a missing handler throws ActivityNotFoundException to the caller.
        context.startActivity(intent)
    }

    fun openSettingsForApplication(context: Context) {
        val intent = Intent().apply {
            action = StringDecoder.decodeKeyed("107714")
            // The data URI carries this app's own packageName as its scheme-specific part, with no
            // fragment.
            data = Uri.fromParts(StringDecoder.decodeKeyed("107715"), context.packageName, null)
        }

        context.startActivity(intent)
    }
}

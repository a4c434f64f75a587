/*
 * Helpers for posting local notifications and for reading values out of a Firebase RemoteMessage's
 * JSON payload. buildNotification fills a NotificationCompat.Builder with defaults for the
 * channel, icons, priority and auto-cancel. showNotification posts a notification only when a
 * runtime permission check passes. The two payload readers share extractPayloadJson, which parses
 * one string from the message extras, and each reader replaces a JSON error with a logged,
 * decrypted fallback string.
 */
package app.deeplink.notify

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.client.common.logging.L
import app.deeplink.R
import app.strings.StringDecryptor
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONException
import org.json.JSONObject

fun Context.buildNotification(
    title: String,
    body: String,
    channelId: String = StringDecryptor.decrypt("93510"),
    largeIcon: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.cinepolis_icon),
    smallIcon: Int = R.drawable.ic_stat_notifications,
    pendingIntent: PendingIntent,
    isAutoCancel: Boolean = true,
    priority: Int = NotificationCompat.PRIORITY_DEFAULT,
    ): NotificationCompat.Builder {
    val build = NotificationCompat.Builder(this, channelId)
        .setContentTitle(title)
        .setContentText(body)
        .setLargeIcon(largeIcon)
        .setSmallIcon(smallIcon)
        .setPriority(priority)
        .setAutoCancel(isAutoCancel)
        .setContentIntent(pendingIntent)
    return build

}

fun showNotification(
    context: Context,
    notification: NotificationCompat.Builder,
) {
    val nbm = NotificationManagerCompat.from(context)
    // When the permission is not granted, the notification is dropped silently and the caller gets
    // no signal.
    if (ActivityCompat
            .checkSelfPermission(
                context,
                StringDecryptor.decrypt("93526"),
            ) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    // Each notification gets a random ID from 0 to 1,000,000 inclusive, so posts usually appear
    // side by side, though a repeated ID replaces the earlier one.
    nbm.notify(
        (0..1_000000).random(),
        notification.build(),
    )
}

fun getPayloadData(message: RemoteMessage): String =
    try {
        // A missing nested object or key throws JSONException, which is caught below, so the
        // caller receives the fallback string instead of an exception.
        val payload = extractPayloadJson(message).getJSONObject(StringDecryptor.decrypt("93520"))
        payload[StringDecryptor.decrypt("93521")].toString()
    } catch (e: JSONException) {
        L.e(
            throwable = e,
            message = StringDecryptor.decrypt("93522"),
        )
        StringDecryptor.decrypt("93523")
    }

fun getPayloadValue(message: RemoteMessage): String =
    try {
        // Reads a top-level key; an absent key raises JSONException, and the function then returns
        // the fallback string.
        extractPayloadJson(message)[StringDecryptor.decrypt("93513")].toString()
    } catch (e: JSONException) {
        L.e(
            throwable = e,
            message = StringDecryptor.decrypt("93514"),
        )
        StringDecryptor.decrypt("93515")
    }

// Falls back to the default payload when the extras hold none or invalid JSON.
private fun extractPayloadJson(message: RemoteMessage): JSONObject {
    val nullPayloadJson = StringDecryptor.decrypt("93516")
    return try {
        JSONObject(
            message.toIntent().extras?.getString(StringDecryptor.decrypt("93517"))
                ?: nullPayloadJson
        )
    } catch (e: JSONException) {
        L.e(
            throwable = e,
            message = StringDecryptor.decrypt("93518"),
        )
        JSONObject(nullPayloadJson)
    }
}

/*
 * Turns each Firebase remote message into a local notification. handleIntent keeps the last
 * non-null intent before delegating to super. onMessageReceived takes title and body from the data
 * payload, lets the notification block override them, creates a channel and posts a notification
 * that opens targetIntent. targetIntent is lateinit and must be assigned before a message arrives,
 * or onMessageReceived throws. The other overrides besides handleIntent only call super.
 */
package app.push.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import app.deeplink.R
import app.deeplink.notify.buildNotification as buildNotificationWithDefaults
import app.deeplink.notify.getPayloadData
import app.deeplink.notify.getPayloadValue
import app.deeplink.notify.showNotification
import app.strings.StringDecryptor

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class InfoBipMessagingService : FirebaseMessagingService() {
    /**
     * Only handleIntent writes this field; a null intent leaves the earlier value in place.
     */
    private var localItent: Intent? = null

    companion object {
        @JvmField val DEFAULT_CHANNEL_ID = StringDecryptor.decode("93139")
        @JvmField val DEFAULT_CHANNEL_NAME = StringDecryptor.decode("93140")
        @JvmField val INFOBIP_MSG_TITLE = StringDecryptor.decode("93142")
        @JvmField val INFOBIP_MSG_TEXT = StringDecryptor.decode("93141")
        @JvmField val INFOBIP_NOTIFICATION = StringDecryptor.decode("93143")
        @JvmField val INFOBIP_ORG_IB_D = StringDecryptor.decode("93144")

        const val RANDOM_LIMIT: Int = 1000000
    }

    override fun getStartCommandIntent(originalIntent: Intent?): Intent {
        return super.getStartCommandIntent(originalIntent)
    }

    override fun handleIntent(intent: Intent?) {
        if (intent != null) {
            localItent = intent
        }
        super.handleIntent(intent)
    }
    lateinit var targetIntent: Intent

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val largeIcon =
            BitmapFactory.decodeResource(this.resources, R.drawable.cinepolis_icon)

        message.data.isEmpty()

        // fetch payload values
        var title1 = getPayloadData(message)
        // The payload values serve as fallbacks for the notification block below.
        var body1 = getPayloadValue(message)

        // fetch Notification values
        if (message.notification != null) {
            // Each field is replaced only when non-null, so a null notification title keeps the
            // payload title.
            title1 = message.notification?.title ?: title1
            body1 = message.notification?.body ?: body1
        }

        val channelName: CharSequence = StringDecryptor.decode("93149")
        val channelDescription =
            StringDecryptor.decode("93150")
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // The value named channelDescription is the channel id; creating an existing channel again
        // does not make a duplicate.
        val notificationChannel = NotificationChannel(channelDescription, channelName, importance)
        val manager = getSystemService(StringDecryptor.decode("93151")) as NotificationManager
        manager.createNotificationChannel(notificationChannel)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for matching intents
        // and replaces its extras with those of targetIntent.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            targetIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The aliased extension helper applies its defaults to the merged title and body.
        val notificationBuilder: NotificationCompat.Builder = this.buildNotificationWithDefaults(
            title1,
            body1,
            largeIcon = largeIcon!!,
            smallIcon = R.drawable.ic_stat_notifications,
            pendingIntent = pendingIntent
        )

        // execute Notification work
        showNotification(
            applicationContext,
            notificationBuilder
        )
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun onMessageSent(msgId: String) {
        super.onMessageSent(msgId)
    }

    override fun onSendError(msgId: String, exception: Exception) {
        super.onSendError(msgId, exception)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}

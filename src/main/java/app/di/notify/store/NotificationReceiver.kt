/*
 * Posts a push notification for an Infobip Message, while onReceive only parses the intent extras
 * into a Message. buildPendingIntent must be called on the same instance before showPushMessage,
 * which reads the lateinit pendingIntent and throws if it was never set.
 */
package app.di.notify.store

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.deeplink.R
import org.infobip.mobile.messaging.Message
import app.strings.StringDecryptor

open class NotificationReceiver : BroadcastReceiver() {

    private lateinit var pendingIntent: PendingIntent
    /**
     * Inclusive upper bound for random notification ids.
     */
    private val randomUpperLimit = 1000000

    override fun onReceive(context: Context, intent: Intent) {
        Message.createFrom(intent.extras)
    }

    fun buildPendingIntent(context: Context, intent: Intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT means intents that are equal under
        // Intent.filterEquals share one PendingIntent, and the latest call replaces its extras.
        pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    open fun showPushMessage(context: Context, message: Message, intent: Intent) {
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.drawable.cinepolis_icon)
        // A random id in 0..1000000 means each post usually adds a separate notification instead
        // of replacing the previous one.
        val notificationId: Int = (0..randomUpperLimit).random()
        val builder: NotificationCompat.Builder

        val channelName: CharSequence = StringDecryptor.decode("93421")
        val channelId = StringDecryptor.decode("93422")
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        val manager =
            context.getSystemService(StringDecryptor.decode("93423")) as NotificationManager
        // This runs on every post; creating a channel again with an existing id does not make a
        // duplicate.
        manager.createNotificationChannel(notificationChannel)

        builder = NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(message.title)
            setContentText(message.body)
            setLargeIcon(largeIcon)
            setSmallIcon(R.drawable.ic_stat_notifications)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }
        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(context)
        // Without the permission named by the decoded string, the method returns after building
        // the notification but without posting it.
        if (ActivityCompat.checkSelfPermission(
                context.applicationContext,
                StringDecryptor.decode("93427")
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(notificationId, builder.build())
    }
}

/*
 * Broadcast receiver that turns an incoming intent into a user notification. It reads title, body
 * and data extras, looks up the current order id through the cart service, and builds a
 * PendingIntent that opens MainActivity. It then stores the notification in NotificationRepository
 * for the in-app list and displays it. Hilt supplies both lateinit dependencies.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.di.component.MainActivity
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository
import app.deeplink.notify.buildNotification as buildNotificationWithDefaults
import app.deeplink.notify.showNotification
import app.payment.service.CartOrderService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.strings.StringDecryptor

@AndroidEntryPoint
class NotificationReceiver : BaseReceiver() {

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var shoppingCarRepo: CartOrderService

    override fun onReceive(context: Context?, intent: Intent?) {
        // With @AndroidEntryPoint, Hilt performs field injection inside super.onReceive, so this
        // call must come before either injected field is read, or they would still be
        // uninitialized.
        super.onReceive(context, intent)

        // One fallback serves all three extras: any missing extra, or a null intent, makes that
        // field the same decoded value.
        val defaultFallBackValue = StringDecryptor.decodeKeyed("41")
        val title = intent?.getStringExtra(StringDecryptor.decodeKeyed("42")) ?: defaultFallBackValue
        val body = intent?.getStringExtra(StringDecryptor.decodeKeyed("43")) ?: defaultFallBackValue
        val data = intent?.getStringExtra(StringDecryptor.decodeKeyed("44")) ?: defaultFallBackValue

        // runBlocking holds the receiving thread until getOderId returns, which may be null.
        val orderId = runBlocking {
            shoppingCarRepo.getOderId()
        }

        context?.let {
            // Request code 0 with FLAG_UPDATE_CURRENT makes repeated notifications share and
            // refresh one PendingIntent, and FLAG_IMMUTABLE stops other apps from altering its
            // intent.
            val pendingIntent = PendingIntent.getActivity(
                it,
                0,
                if (orderId != null) {
                    Intent(it, MainActivity::class.java)
                } else {
                    Intent(it, MainActivity::class.java)
                },
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notification = it.buildNotificationWithDefaults(
                title = title,
                body = body,
                pendingIntent = pendingIntent
            )

            // Save notification in the repository for the notification list
            notificationRepository.addNotification(title, body, data)
            // When the context is null, the notification is neither saved nor shown, although the
            // order lookup above has still run.
            showNotification(it, notification)
        }
    }
}

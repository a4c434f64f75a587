package app.ui.cart5

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.alarm.AlarmExtras
import app.booking.session.BookingOrder
import app.booking.session.Schedule
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.di.component.MainActivity
import app.food.HiddenStringStops
import app.mobile.ui.R
import app.notification.NotificationReceiver
import app.strings.StringDecryptor
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository
import app.order.model.OrderSummary2
import app.payment.service.CartOrderService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Job 46: the order detail screen schedules the showtime reminder with the system's alarm manager; when it goes off,
 * the app's notification receiver files it.
 * Its two first loads stop at hidden strings after the screen is up (README): the alerts' Room tables and, for the
 * order, the country read from the settings DataStore; the order's detail never shows, and the test goes on behind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderAlarmTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun theReminderIsScheduledForTheShowtimeOfTheCart() {
        val viewModel = start.orderDetail()
        val cart = start.singleton<CartOrderService>("provideShoppingCartRepositoryProvider")
        val showtime = "2026-12-20T19:30:00"
        runBlocking {
            cart.addTicketsOrder(OrderSummary2(tickets = BookingOrder(orderId = "ord-5001", schedule = Schedule(showtime, "5511", null, null, "3", "ES"))), null)
        }
        start.show { OrderDetailScreen(viewModel) }

        val alarms = shadowOf(start.app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(LocalDateTime.parse(showtime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(NotificationReceiver::class.java.name, intent.component!!.className)
        assertEquals(start.app.getString(R.string.local_notification_title_ticket), intent.getStringExtra(AlarmExtras.TITLE_EXTRA))
        assertEquals("ord-5001", intent.getStringExtra(AlarmExtras.ORDER_ID))

        // At the showtime the alarm goes off: its broadcast reaches NotificationReceiver, which files the notice in the
        // inbox. The receiver reads title and body under other hidden keys (42, 43) than AlarmExtras writes them
        // (133433, 133431), so the notice carries the receiver's fallback (key 41).
        alarms.fireAlarm(alarm)
        start.idle()
        val inbox = start.singleton<NotificationRepository>("provideNotificationRepoProvider")
        assertEquals(StringDecryptor.decodeKeyed("41"), runBlocking { inbox.getAllNotifications() }.single().title)
    }

    /** Job 46: with the order's id in the cart, the filed reminder's tap opens the app. */
    @Test
    fun theReminderOfAnOrderOpensTheAppWhenTapped() {
        start.startBehindTheSignInStop()
        val cart = start.singleton<CartOrderService>("provideShoppingCartRepositoryProvider")
        runBlocking {
            cart.addTicketsOrder(OrderSummary2(tickets = BookingOrder(orderId = "ord-5001", schedule = Schedule("2026-12-20T19:30:00", "5511", null, null, "3", "ES"))), null)
        }
        shadowOf(start.app).grantPermissions(StringDecryptor.decrypt("93526"))
        NotificationReceiver().onReceive(start.app, Intent(start.app, NotificationReceiver::class.java))
        val posted = shadowOf(start.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}

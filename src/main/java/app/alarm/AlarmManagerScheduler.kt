package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.alarm.model.Alarm
import app.notification.NotificationReceiver
import java.time.ZoneId

/**
 * The scheduler the reminder's pieces imply (the tree held only NoOpScheduler): each Alarm goes to the system's
 * AlarmManager at its alarmTime as a broadcast to NotificationReceiver, which posts the reminder; its title, body and
 * order id travel under AlarmExtras' keys. One PendingIntent per alarm id, so scheduling an alarm again replaces it
 * and cancel finds it.
 */
class AlarmManagerScheduler(private val context: Context) : AlarmScheduler {

    private val alarmManager: AlarmManager = context.getSystemService(AlarmManager::class.java)!!

    override fun schedule(item: Alarm) {
        val at = item.alarmTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Exact alarms need the user's grant from Android 12 on (the manifest asks SCHEDULE_EXACT_ALARM).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(item))
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(item))
        }
    }

    override fun cancel(item: Alarm) {
        alarmManager.cancel(pendingIntent(item))
    }

    private fun pendingIntent(item: Alarm): PendingIntent = PendingIntent.getBroadcast(
        context,
        item.id.hashCode(),
        Intent(context, NotificationReceiver::class.java)
            .putExtra(AlarmExtras.TITLE_EXTRA, item.title)
            .putExtra(AlarmExtras.BODY_EXTRA, item.message)
            .putExtra(AlarmExtras.ORDER_ID, item.id),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

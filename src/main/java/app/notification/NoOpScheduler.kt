/*
 * AlarmScheduler that accepts schedule and cancel requests and does nothing with them, keeping no
 * alarm state.
 */
package app.notification

import app.alarm.AlarmScheduler
import app.alarm.model.Alarm

class NoOpScheduler : AlarmScheduler {
    override fun schedule(item: Alarm) = Unit
    override fun cancel(item: Alarm) = Unit

    private companion object {
        @Deprecated("Unused")
        const val NUMBER = 1000
    }
}

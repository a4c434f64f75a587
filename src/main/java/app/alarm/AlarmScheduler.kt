/*
 * Contract for scheduling and cancelling a single Alarm.
 */
package app.alarm

import app.alarm.model.Alarm

interface AlarmScheduler {
    fun schedule(item: Alarm)
    fun cancel(item: Alarm)
}

/*
 * An immutable alarm record whose firing time is derived from its type, with a toString that
 * places decoded separator strings around each field.
 */
package app.alarm.model

import java.time.LocalDateTime

import app.strings.StringDecryptor

data class Alarm(
    val id: String,
    val title: String,
    val message: String,
    val time: LocalDateTime,
    val alarmType: AlarmType = AlarmType.NORMAL
){
    /**
     * Recomputed on every read: FOOD fires 45 minutes before time and MIX 30 minutes before, while
     * every other type fires at time itself. For example, FOOD at 12:00 gives 11:15.
     */
    val alarmTime: LocalDateTime
        get() = when (alarmType) {
            AlarmType.FOOD -> {
                time.minusMinutes(45)
            }
            AlarmType.MIX -> time.minusMinutes(30)
            else -> time
        }
    override fun toString(): String {
        return "${StringDecryptor.decodeKeyed("133654")}$id${StringDecryptor.decodeKeyed("133655")}$title${StringDecryptor.decodeKeyed("133656")}$message${StringDecryptor.decodeKeyed("133657")}$time${StringDecryptor.decodeKeyed("133658")}$alarmType${StringDecryptor.decodeKeyed("133659")}"
    }
}

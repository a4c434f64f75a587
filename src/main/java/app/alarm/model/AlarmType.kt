package app.alarm.model

/**
 * What a reminder alarm is for; Alarm.alarmTime fires FOOD alarms 45 minutes and MIX alarms
 * 30 minutes before the show, NORMAL ones at the show time.
 */
enum class AlarmType {
    NORMAL,
    FOOD,
    MIX,
}

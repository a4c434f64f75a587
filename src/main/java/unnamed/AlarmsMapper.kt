/*
 * Converts remote alarm query results into local AlarmDefinition models, and turns any alarm that
 * lacks a field into null after logging why. The list extension runs each element through the
 * single-alarm converter, so the output keeps the input's order and size, with nulls where alarms
 * were rejected.
 */
package unnamed

import app.strings.StringDecryptor
import alarm.data.remote.GetAlarmsQuery
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.client.common.logging.L

fun List<GetAlarmsQuery.Alarm>.toData() = map { alarm ->
    alarm.alarmToData()
}

// Maps a remote alarm; logs and returns null when any required field is missing.
fun GetAlarmsQuery.Alarm?.alarmToData(): AlarmDefinition? {
    // The first null field makes requireNotNull throw, and the catch turns that into null; a null
    // receiver also makes every field null, so it yields null too.
    return try {
        val noData = StringDecryptor.decrypt("1")
        AlarmDefinition(
            alarmCode = requireNotNull(this?.alarmCode) { noData },
            countryCode = requireNotNull(this?.countryCode) { noData },
            title = requireNotNull(this?.title) { noData },
            description = requireNotNull(this?.description) { noData },
            detail = requireNotNull(this?.detail) { noData },
            active = requireNotNull(this?.active) { noData },
            lastUpdate = requireNotNull(this?.lastUpdate) { noData },
            color = requireNotNull(this?.color) { noData },
            language = requireNotNull(this?.language) { noData }
        )
    } catch (t: Throwable) {
        L.e(throwable = t, message = StringDecryptor.decrypt("2"))
        null
    }
}

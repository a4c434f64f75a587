package app.ui.dialog

/**
 * Alarm kinds the order screens look for; an alert matches when its alarmCode contains the
 * constant's name, ignoring case.
 */
enum class AlarmCode {
    FICM_ASIENTOS,
    FICM_ACREDITACIONES
}

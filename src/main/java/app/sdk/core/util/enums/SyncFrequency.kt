package app.sdk.core.util.enums

/**
 * How often recorded analytics are synced: from the first day of the next month, or of the next
 * quarter, after the earliest recorded event.
 */
enum class SyncFrequency {
    MONTH,
    QUARTER
}

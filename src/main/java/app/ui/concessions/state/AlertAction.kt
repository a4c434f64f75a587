package app.ui.concessions.state

/**
 * Outcome shown by the favourite alert: the change was stored, or it failed.
 */
enum class AlertAction {
    SUCCESS,
    ERROR
}

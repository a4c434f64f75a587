/*
 * Defines the three alert severities that getContainerColor maps to background colours.
 */
package app.ui.dialog

enum class AlertLevel {
    SUCCESS, ERROR, WARNING
}

/*
 * Holds an empty callback for slots that need no action.
 */
package app.ui.schedule

private val NoOpAction: () -> Unit = {}

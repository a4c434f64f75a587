/*
 * Shared callback that ignores every invocation and does no work.
 */
package app.ui.concessions

internal val NoOpCallback: () -> Unit = {}

/*
 * Shared no-argument callback that does nothing when invoked.
 */
package app.ui.concessions

internal val EmptyClickAction: () -> Unit = {}

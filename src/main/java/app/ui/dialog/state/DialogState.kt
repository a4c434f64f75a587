/*
 * Immutable dialog state; the login dialog flag defaults to closed.
 */
package app.ui.dialog.state

data class DialogState(
    val isOpenDialogLogin : Boolean = false
)

package app.ui.dialog.state

/**
 * Define all actions to [DialogState]
 *
 */
sealed interface DialogAction {
    /**
     * Carries the target flag rather than a toggle, so sending the same value twice leaves the
     * state unchanged.
     */
    data class SetDialogOpen(val state: Boolean) : DialogAction
}

package app.ui.checkbox

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

import app.strings.StringDecryptor

/**
 * Only message is required; the rest have defaults, and style falls back to SUCCESS.
 */
data class StyledSnackbarVisuals(
    override val message: String,
    override val withDismissAction: Boolean = false,
    override val actionLabel: String = StringDecryptor.decodeKeyed("105389"),
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    val type: SnackbarType = SnackbarType.SUCCESS,
    val title: String? = null,
    /** Text of the dismiss action; without it the dismiss action is a close icon. */
    val dismissLabel: String? = null,
    /** What accessibility services read for the dismiss action. */
    val dismissDescription: String? = null,
    val codeText: String? = null
) : SnackbarVisuals {
    /** The same value as type, under the name the snackbar hosts read. */
    val style: SnackbarType get() = type
}

/** The name the snackbar host and some screens use for the same visuals. */
typealias SnackbarMessage = StyledSnackbarVisuals

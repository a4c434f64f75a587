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
    val style: SnackbarType = SnackbarType.SUCCESS,
    val title: String? = null,
    val codeText: String? = null
) : SnackbarVisuals

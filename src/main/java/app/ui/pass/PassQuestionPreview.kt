/*
 * Holds PassQuestionScreen as a stored, argument-free composable lambda value.
 */
package app.ui.pass

import androidx.compose.runtime.Composable

internal val passQuestionPreviewContent: @Composable () -> Unit = {
    PassQuestionScreen()
}

package app.ui.checkbox

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Renders the subtitle slot inside the enclosing column's scope. */
internal class SubtitleLambda(
    val subtitle: @Composable ColumnScope.() -> Unit,
    val thisColumn: ColumnScope
) {
    @Composable
    operator fun invoke() {
        // Passes the captured column as receiver, so subtitle content uses that column's layout.
        subtitle(thisColumn)
    }
}

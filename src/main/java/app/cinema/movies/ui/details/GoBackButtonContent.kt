/*
 * Draws a back-arrow icon button in the theme's primary colour that calls onGoBack on each click.
 * As a composable function object, it fits any slot typed @Composable () -> Unit.
 */
package app.cinema.movies.ui.details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal class GoBackButtonContent(
    private val onGoBack: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        IconButton(
            onClick = { onGoBack() }
        ) {

            // The icon carries no content description, so the button has no spoken label.
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

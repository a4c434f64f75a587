package app.ui.checkbox

import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.AppTypography

/**
 * Custom Badge Wrapper Composable
 *
 * Wraps the Material3 Badge composable using the primary/onPrimary
 * colors of the Material 3 color scheme. The extra small text style is provided
 * via ProvideTextStyle for the badge content.
 *
 * @param modifier Modifier for customizing the badge layout
 * @param content Composable providing the badge content
 */
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Resolves to the Material3 Badge, not this wrapper: only that overload takes containerColor
    // and contentColor, so the call does not recurse.
    Badge(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
    ) {
        // Provided inside the badge so it replaces the badge's default text style for the content.
        ProvideTextStyle(value = AppTypography.getExtraSmall(MaterialTheme.typography)) {
            content()
        }
    }
}

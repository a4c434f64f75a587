package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.dimens.Dimens
import app.ui.theme.AppTypography
import app.ui.theme.palette

/**
 * The text-only flavour of [ProductCard]: [title] and [subtitle] over a [footer] (tags, links). A
 * selected card ([isSelected]) gets the focus outline the design system's fields use.
 */
@Composable
fun ProductCard(
    onClick: () -> Unit,
    title: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: (@Composable () -> Unit)? = null,
    isSelected: Boolean = false,
    contentDescription: String? = null,
) {
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .semantics { contentDescription?.let { this.contentDescription = it } },
        shape = MaterialTheme.shapes.medium,
        border = if (isSelected) BorderStroke(1.dp, MaterialTheme.palette().primary60) else null,
    ) {
        Column(
            modifier = Modifier.padding(Dimens.three),
            verticalArrangement = Arrangement.spacedBy(Dimens.two),
        ) {
            ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }) {
                title()
            }
            subtitle?.let {
                ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.captions }) {
                    it()
                }
            }
            footer()
        }
    }
}

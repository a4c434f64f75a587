package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.ui.dimens.Dimens
import app.ui.theme.AppTypography

/**
 * The check-box flavour of [ItemCard]: a [CheckBox] before the [title] and [subtitle], and
 * [content] (a price, for example) at the end of the row. Tapping the card calls [onClick]; the
 * check box reports its new state to [onCheckedChange]. [contentDescription] is read for the card.
 */
@Composable
fun ItemCard(
    onClick: () -> Unit,
    title: @Composable () -> Unit,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    subtitle: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    Surface(
        onClick = onClick,
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        shape = MaterialTheme.shapes.medium,
    ) {
        Row(
            modifier = Modifier.padding(Dimens.three),
            horizontalArrangement = Arrangement.spacedBy(Dimens.two),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CheckBox(checked = isChecked, onCheckedChange = onCheckedChange)
            Column(modifier = Modifier.weight(1f)) {
                ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }) {
                    title()
                }
                subtitle?.let {
                    ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.captions }) {
                        it()
                    }
                }
            }
            ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }) {
                content()
            }
        }
    }
}

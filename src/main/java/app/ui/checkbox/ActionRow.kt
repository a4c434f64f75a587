package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.Dimens

/**
 * A pair of side-by-side choices: the negative one as a secondary button, then the positive one as
 * a primary button. onValue gets false for the negative choice and true for the positive one.
 */
@Composable
fun ActionRow(
    onValue: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    negative: @Composable () -> Unit,
    positive: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.One),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledButton(
            onClick = { onValue(false) },
            modifier = Modifier.weight(1f),
            style = ButtonStyle.Secondary,
            text = negative,
        )
        StyledButton(
            onClick = { onValue(true) },
            modifier = Modifier.weight(1f),
            style = ButtonStyle.Primary,
            text = positive,
        )
    }
}

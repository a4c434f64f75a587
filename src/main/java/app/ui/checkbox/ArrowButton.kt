package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.R
import app.ui.dimens.Dimens

/**
 * Shows the caller's content in a full-width clickable Surface, followed by a right-arrow icon;
 * tapping anywhere on the row calls onClick.
 */
@Composable
fun ArrowButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.padding(Dimens.six),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this box all the width left after the spacer and icon are measured,
            // so wide content is squeezed instead of pushing the arrow off the row.
            Box(
                modifier = Modifier.Companion
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
            SpacerWidth(Dimens.two)
            // With a null contentDescription, accessibility services treat the arrow as
            // decorative, so the content must describe the action.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

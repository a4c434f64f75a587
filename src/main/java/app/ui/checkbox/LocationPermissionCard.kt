/*
 * Draws a bordered, centered card with a location icon, a title, a message and a button that
 * forwards presses to the caller's onClick, choosing border and text colors by whether isDark()
 * reports a dark theme.
 */
package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDark

/**
 * Because onClick defaults to an empty lambda, the card can be shown without a handler, and its
 * button then does nothing when pressed.
 */
@Composable
fun LocationPermissionCard(onClick: () -> Unit = {}) {
    // The border uses primary70 in dark theme and primary20 otherwise, while the container takes
    // the theme's surface color.
    Card(
        modifier = Modifier.padding(horizontal = 17.dp, vertical = 22.dp),
        shape = RoundedCornerShape(Dimens.two),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(
            1.dp,
            if (isDark()) MaterialTheme.colors.primary70 else MaterialTheme.colors.primary20
        )
    ) {
        // The column fills the space the card gives it, puts Dimens.four between each pair of
        // children and centers the whole group both ways.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(Dimens.four, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services treat the icon as decorative,
            // and Color.Unspecified keeps the drawable's own colors instead of tinting it.
            Icon(
                painter = painterResource(R.drawable.ic_permission_location),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Text(
                text = stringResource( R.string.location_alert_title),
                modifier = Modifier.padding(horizontal = Dimens.six),
                color = if (isDark()) Color.White else MaterialTheme.colors.primary90,
                style = with(AppTypography) { MaterialTheme.typography.h5 },
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource( R.string.location_alert_message),
                modifier = Modifier.padding(horizontal = 44.dp),
                color =if (isDark()) Color.White else MaterialTheme.colors.primary90,
                style = with(AppTypography) { MaterialTheme.typography.captions },
                textAlign = TextAlign.Center
            )
            // Keying remember on onClick keeps one wrapper lambda across recompositions and builds
            // a new one only when the caller passes a different onClick.
            StyledButton(
                onClick = remember(onClick) { { onClick() } }
            ) {
                Text(text = stringResource(R.string.enable_location))
            }
        }
    }
}

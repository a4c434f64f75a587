/*
 * Shows the placeholder for an empty notifications inbox: a fixed-size rounded card, centred at
 * the top of the full width, with an icon above a centred message. The card background and the
 * shared icon and text tint both depend on isDarkTheme, so light and dark themes each get their
 * own pair of colours from MaterialTheme.colors().
 */
package app.ui.inbox.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.app.feature.ui.R
import com.app.ui.R as UiR
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeHelper
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

/**
 * ThemeHelper wraps the preview so that MaterialTheme colours and shapes resolve as they do in the
 * app.
 */
@Composable
@Preview(showBackground = true)
private fun NotificationsEmptyPreview() {
    ThemeHelper {
        NotificationsEmpty()
    }
}

@Composable
internal fun NotificationsEmpty() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.six),
        contentAlignment = Alignment.TopCenter
    ) {
        // The fixed 312 by 248 dp size with centred arrangement keeps the icon and message centred
        // vertically whatever the message length. The background is primary100 in the dark theme
        // and gray10 in the light theme.
        Column(
            modifier = Modifier
                .width(312.dp).height(248.dp)
                .background(color = if (isDarkTheme()) MaterialTheme.colors().primary100 else MaterialTheme.colors().gray10
                    , shape = MaterialTheme.shapes.medium)
                ,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon and the text both take getColor, so they always share one tint.
            val color = getColor()
            Icon(
                painter = painterResource(id = R.drawable.ic_notification_empty),
                contentDescription = stringResource(UiR.string.notifications),
                tint = color
            )

            // fillMaxWidth with centred alignment centres each wrapped line within the card's
            // width, less Dimens.four padding on each side.
            Text(
                text = stringResource(UiR.string.notifications_empty),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.four),
                color = getColor(),
                textAlign = TextAlign.Center,
                style = AppTypography.getH5(MaterialTheme.typography)
            )
        }
    }
}

/**
 * Gives gray30 in the dark theme and gray50 in the light theme. It is Composable because it reads
 * MaterialTheme during composition.
 */
@Composable
private fun getColor(): Color = if (isDarkTheme()) MaterialTheme.colors().gray30 else MaterialTheme.colors().gray50

/*
 * Builds the bottom of a login screen as one centered column: a themed divider, a label read from
 * string resources, and a text button that passes clicks to the caller's onLink lambda. The
 * enabled flag reaches only the button, so the divider and label always show. When enabled is
 * false, clicks are ignored and the button uses its disabled style. Colors and text styles come
 * from extension properties that ThemeColors2 and AppTypography expose inside with blocks, so they
 * resolve against the current MaterialTheme.
 */
package app.ui.authbuttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

import app.core.ui.R

/**
 * Login Action Bar
 * - Divider, login label and a text button that calls [onLink]
 */
@Composable
fun LoginActionBar(
    onLink: () -> Unit,
    enabled: Boolean
) {
    // The column fills the width and centers its children horizontally. The divider and label
    // stretch edge to edge, while the button, which is only as wide as its text, sits in the
    // middle.
    Column(
        Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Divider with padding
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = Dimens.six),
            color = with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor }
        )

        // Login label
        Text(
            stringResource(R.string.cc_login_label_login),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.six,
                    top = 0.dp,
                    end = Dimens.six,
                    bottom = Dimens.four
                ),
            textAlign = TextAlign.Center,
            style = with(AppTypography) { MaterialTheme.typography.labels }.copy(
                color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTittleModal }
            )
        )

        // Link button
        TextButton(
            onClick = onLink,
            enabled = enabled
        ) {
            // TextButton supplies the content color, so when enabled is false this text is drawn
            // in the disabled color without any change here.
            Text(
                "Don't have an account? Click here to register."
            )
        }
    }
}

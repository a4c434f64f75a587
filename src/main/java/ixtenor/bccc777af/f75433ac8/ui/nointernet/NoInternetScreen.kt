/*
 * Renders a full-width, top-aligned offline screen with an illustration, a headline, a disclaimer
 * and then two stacked buttons. The primary button passes the current Android context to
 * SettingsOpener.goToSettings, and the secondary one calls the caller-supplied goBack lambda. The
 * composable keeps no state of its own. All visible text comes from string resources, and only the
 * image description is decoded by key. With no argument, goBack is an empty lambda, so the skip
 * button then does nothing.
 */
package ixtenor.bccc777af.f75433ac8.ui.nointernet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.StringDecryptor
import mobile.client.feature.ui.R
import mobile.client.ui.R as UiR
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.movies.common.text.IntentHelper as SettingsOpener

@Composable
fun NoInternetContent(
    goBack: () -> Unit = {}
) {
    // run makes the current Context the receiver, so the settings button's click lambda can pass
    // it as this@run.
    LocalContext.current.run {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Four, vertical = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // This fixed 132 dp gap pushes the illustration down from the top, because the column
            // uses Arrangement.Top rather than centering its children.
            SpacerHeight(132.dp)

            // The image spans the column width at a fixed 280 dp height, and its accessibility
            // description is decoded again on every recomposition.
            Image(
                painter = painterResource(id = R.drawable.ic_no_internet),
                contentDescription = StringDecryptor.decodeKeyed("151538"),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(280.dp)
            )

            SpacerHeight(70.dp)

            Text(
                text = stringResource(UiR.string.no_internet_connection),
                modifier = Modifier.padding(bottom = Dimens.Three),
                style = with(AppTypography) { MaterialTheme.typography.h2 },
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(UiR.string.no_internet_connection_disclaimer),
                style = with(AppTypography) { MaterialTheme.typography.captions },
                textAlign = TextAlign.Center
            )

            // The inner column adds its own horizontal inset on top of the outer padding, so the
            // buttons sit narrower than the texts above them.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.Two, vertical = Dimens.Six)
            ) {
                // The primary action opens settings through SettingsOpener, using the Context
                // captured by run.
                StyledButton(
                    onClick = { SettingsOpener.goToSettings(this@run) },
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Primary,
                    text = {
                        Text(
                            text = stringResource(UiR.string.action_no_internet_connection),
                            style = with(AppTypography) { MaterialTheme.typography.calloutGroup }
                        )
                    }
                )
                SpacerHeight(height = Dimens.Four)
                // The secondary action leaves navigation entirely to the caller through goBack.
                StyledButton(
                    onClick = { goBack() },
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Secondary,
                    text = {
                        Text(
                            text = stringResource(UiR.string.action_skip_warning),
                            style = with(AppTypography) { MaterialTheme.typography.calloutGroup }
                        )
                    }
                )
            }
        }
    }
}

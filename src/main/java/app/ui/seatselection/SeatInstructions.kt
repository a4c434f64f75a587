/*
 * Draws a full-screen instruction overlay for seat selection: a translucent black scrim that
 * centres a column holding a gesture image above a line of instruction text. The caller decides
 * when to show it and removes it through the closeInstructions callback. A preview renders it
 * inside AppTheme.
 */
package app.ui.seatselection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.navigation.ui.R
import app.strings.StringDecryptor
import app.ui.R as UiR
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors

/**
 * With the default closeInstructions, tapping does nothing, so a caller must pass a callback that
 * hides the overlay.
 */
@Composable
fun SeatInstructionsOverlay(
    closeInstructions: () -> Unit = { }
) {
    // The click handler sits on the full-screen box, and the image and text have no handlers of
    // their own, so a tap anywhere closes the overlay.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors().black.copy(alpha = 0.6f))
            .clickable(
                onClick = { closeInstructions() }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The fixed 250.dp top padding pushes the content below the vertical centre that
        // contentAlignment alone would give.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.six,
                    end = Dimens.six,
                    top = 250.dp
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = Dimens.four
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The accessibility label comes from a keyed lookup rather than a string resource.
            Image(
                painter = painterResource(id = R.drawable.ic_seats_gesture),
                contentDescription = StringDecryptor.decodeKeyed("98678"),
                modifier = Modifier.size(
                    width = 80.dp,
                    height = 74.dp
                )
            )
            // The labelsBold style is reached through the AppTypography scope and then recoloured
            // white so it stands out against the dark scrim.
            Text(
                text = stringResource(id = UiR.string.seats_instructions),
                textAlign = TextAlign.Center,
                style = with(AppTypography) { MaterialTheme.typography.labelsBold }.copy(
                    color = MaterialTheme.colors().white
                )
            )
        }
    }
}

@Composable
@Preview
fun SeatInstructionsPreview() {
    // AppTheme provides the colours and typography that the overlay reads through MaterialTheme.
    AppTheme {
        SeatInstructionsOverlay()
    }
}

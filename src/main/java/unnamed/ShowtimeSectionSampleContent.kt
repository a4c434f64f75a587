/*
 * Lays out a scrollable, centered column of three SeatCard samples inside an app scaffold with a
 * back button in its top bar, plus a design-time preview. ShowtimeSectionSampleScreen takes the
 * back callback, wires it to the top bar's icon button, and passes the scaffold's inner padding
 * down to ShowtimeSectionSampleContent through its modifier. The preview renders the screen inside
 * Theme with an empty back action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.ui.theme.Theme
import app.movies.common.badges.PriceTier
import app.movies.common.badges.SeatCard
import app.ui.checkbox.AppScaffold
import app.ui.connectivity.TopBar

@Composable
fun ShowtimeSectionSampleContent(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended rather than replaced, so the scaffold padding applied by
    // ShowtimeSectionSampleScreen is kept ahead of width filling and scrolling.
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each card gets empty click, icon and content lambdas, so only seatStatus and enable
        // differ between the samples: FREE, FULL, then FREE with enable set to false.
        SeatCard(
            onClick = {  },
            formatIcon = {  },
            content = {  },
            seatStatus = PriceTier.FREE,
        )
        SeatCard(
            onClick = {  },
            formatIcon = {  },
            content = {  },
            seatStatus = PriceTier.FULL,
        )
        SeatCard(
            onClick = {  },
            formatIcon = {  },
            content = {  },
            seatStatus = PriceTier.FREE,
            enable = false,
        )
    }
}

/**
 *  Default sample content for the showtimeSectionSample screen.
 */
@Composable
fun ShowtimeSectionSampleScreen(
    onBack: () -> Unit
) {
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        content = {
                            Text (
                                text = "â€¹"
                            )
                        }
                    )
                },
            )
        },
        content = { padding ->
            ShowtimeSectionSampleContent(
                modifier = Modifier.padding(padding)
            )
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun ShowtimeSectionSamplePreview() {
    Theme {
        ShowtimeSectionSampleScreen(onBack = {})
    }
}

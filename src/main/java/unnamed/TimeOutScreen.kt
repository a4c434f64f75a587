/*
 * Renders a timeout screen inside a dismissible scaffold. The upper part shows a clock icon with a
 * title, a highlighted time and a caption, and a lower card holds one full-width primary button.
 * TimeOutScreen passes its title, time and text strings straight to TimeoutCard, and passes its
 * onClick to ButtonContinue, so the button tap is the only callback the caller supplies. None of
 * the composables hold state; all content comes from parameters and the theme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.ui.checkbox.ButtonStyle
import app.core.ui.checkbox.DismissibleScaffold
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.themeColors
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.mutedTextColor

@Composable
fun TimeOutScreen(modifier: Modifier = Modifier, title:String,time: String, text: String,onClick:()->Unit) {
    DismissibleScaffold(
        onDismiss = {},
        title = {},
    ) { padding ->

        Column(
            modifier = modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weights split the column's height 3 to 0.5, out of a total of 3.5. The info card
            // gets 3/3.5, about 86%, and the button card gets about 14%, whatever the screen size.
            TimeoutCard(
                modifier = modifier
                    .weight(3f),
                title = title, time=time, text=text
            )
            Card(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(0.5f)
                    .shadow,
                shape = RoundedCornerShape(Dimens.One),
                elevation = CardDefaults.elevatedCardElevation(
                    defaultElevation = Dimens.Eight
                )
            ) {
                // Fills the whole card with the surface colour and centres the button both ways
                // within that short strip.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface),
                    contentAlignment = Alignment.Center
                ) {
                    ButtonContinue(onClick = onClick )
                }
            }


        }


    }

}

@Composable
fun TimeoutCard(modifier: Modifier = Modifier, title:String,time: String, text: String) {
    // Fills its weighted slot and centres its content vertically, so the text group sits mid-way
    // through the upper area rather than at its top.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.Six),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Groups the title row, the time and the caption with Dimens.Four spacing. This lets the
        // outer column centre them as one block instead of spreading them apart.
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.Four), horizontalAlignment = Alignment.Start) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.Three),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The content description is null, so accessibility services skip the icon and
                // rely on the title text beside it.
                Icon(
                    imageVector = Icons.Default.AccessTime,
                    contentDescription = null,
                    tint = MaterialTheme.themeColors().primary60
                )
                Text(
                    text = title,
                    color = mutedTextColor(),
                    style = AppTypography.getSubtitles(MaterialTheme.typography)
                )
            }

            // The time string is shown exactly as passed, with no parsing or formatting. The H3
            // style and highlight colour make it the most prominent line.
            Text(
                text = time, color =
                highlightColor(), style = AppTypography.getH3(MaterialTheme.typography)
            )

            Text(
                text = text,
                color = mutedTextColor(),
                style = AppTypography.getCaptions(MaterialTheme.typography)
            )
        }
    }
}


@Composable
fun ButtonContinue(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Fills the space the card's Box gives it and centres the button, with horizontal padding
    // Dimens.Six matching the text block above.
    Row(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.Six),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            style = ButtonStyle.Primary
        ) {
            // The resource string is lowercased before display, so the label appears in lower case
            // whatever casing the resource uses.
            Text(text = stringResource(R.string.lets_pay_again).lowercase())
        }
    }

}


@Preview
@Composable
private fun Preview() {
    AppTheme {
        // Uses placeholder strings and a no-op click to show the layout inside the app theme.
        TimeOutScreen(title = "Title", time = "00:00", text = "Text", onClick = {})
    }
}

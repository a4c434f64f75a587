/*
 * Lays out the body of a movie rating dialog in Compose: a bold title that joins a localized label
 * with the movie's rating, the rating description below it, and a right-aligned accept text that
 * calls onCloseAlert when tapped. All rows sit in one padded column with fixed spacers between
 * them. The composable keeps no state of its own, so whether the dialog is shown or hidden is
 * decided by the caller through the callback it passes in.
 */
package app.ui.cart4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.booking.session.MovieInfo
import ixtenor.bccc777af.x3f464dbf.ui.theme.inverseTextColor
import app.core.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.customColors

@Composable
fun RatingDialogContent(movie: MovieInfo, onCloseAlert: () -> Unit) {
    Box {
        Column(
            modifier = Modifier.padding(30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerHeight(Dimens.five)
            // The label and the rating are joined with no separator, so any spacing or punctuation
            // must come from the string resource.
            Text(
                stringResource(id = R.string.clasification_title) + movie.getRating(),
                color = inverseTextColor(),
                textAlign = TextAlign.Start,
                style = AppTypography.getH4(MaterialTheme.typography).copy(fontWeight = FontWeight.Bold)
            )
            SpacerHeight(Dimens.four)
            Text(
                movie.getRatingDescription(),
                color = inverseTextColor(),
                textAlign = TextAlign.Start,
                style = AppTypography.getLabels(MaterialTheme.typography)
            )
            SpacerHeight(Dimens.six)
            // Because fillMaxWidth follows clickable, the tap target spans the whole row width,
            // and TextAlign.End can then push the text to the right edge.
            Text(
                stringResource(R.string.accept_and_continue),
                modifier = Modifier
                    .clickable {
                        onCloseAlert.invoke()
                    }
                    .fillMaxWidth(),
                color = MaterialTheme.customColors.primary60,
                textAlign = TextAlign.End,
                style = AppTypography.getCaptionsBold(MaterialTheme.typography)
            )
            SpacerHeight(Dimens.five)
        }
    }
}

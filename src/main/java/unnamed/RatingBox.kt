/*
 * Shows a rating section: a header row with a label and a close button, followed by a body row
 * that holds a rating tag and a column with the labeled rating and caller-supplied content. The
 * rating string sets the tag's text and background colors through RouteHelper and also appears in
 * the labeled text. Text colors come from getColorText, which follows the current theme. The
 * header Row and the body Column are emitted as siblings, so how they stack depends on the
 * caller's parent layout.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.payments.ui.R
import app.movies.common.badges.ClickableTag
import app.movies.common.text.RouteHelper
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme
import app.strings.StringDecryptor

/**
 * The rating string is used three ways: as the tag's content description, as the key for its
 * colors, and in the visible label. onClickClose runs when the close icon is tapped.
 */
@Composable
fun RatingBox(
    modifier: Modifier = Modifier,
    rating: String,
    ratingContent: @Composable () -> Unit,
    onClickClose: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.Six),
        horizontalArrangement = Arrangement.spacedBy(36.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.payments_ui_bottom_sheet_rating),
            color = getColorText(),
            style = AppTypography.getLabels(MaterialTheme.typography)
        )

        IconButton(onClickClose) {
            // With a null contentDescription, accessibility services read no label for the close
            // icon.
            Icon(painterResource(R.drawable.close), contentDescription = null)
        }
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The caller's modifier is applied only to the header Row above; the nested layouts use
        // their own padding.
        Row(
            modifier = Modifier.padding(start = Dimens.Six, top = Dimens.Three, end = Dimens.Six, bottom = Dimens.Six),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The tag's background and text colors both come from the same rating value, so the
            // pair always matches that rating.
            val ratingColorBackground = RouteHelper.getRatingColorBackground(rating)
            ClickableTag(
                contentDescription = rating,
                style = AppTypography.getCaptionsBold(MaterialTheme.typography),
                color = RouteHelper.getRatingColorText(rating),
                backgroundColor = ratingColorBackground
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.Two),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(start = Dimens.Three)
            ) {
                ProvideTextStyle(AppTypography.getH5(MaterialTheme.typography).copy(color = getColorText())) {
                    // The label is the rating resource string, then the string returned by
                    // StringDecryptor.decode, then the rating itself.
                    Text(text = stringResource(
                        R.string.payments_ui_shopping_cart_film_rating
                    ) + StringDecryptor.decode("39737") + rating)
                }
                ProvideTextStyle(AppTypography.getUtility(MaterialTheme.typography).copy(
                    color = getColorText(), textAlign = TextAlign.Justify
                )) {
                    // Text inside ratingContent inherits the Utility style with justified
                    // alignment unless it sets its own style.
                    ratingContent()
                }
            }
        }
    }
}

@Composable
private fun getColorText(): Color {
    // Uses white in dark theme and the theme's primary100 color otherwise.
    return if (isDarkTheme()) Color.White else MaterialTheme.appColors().primary100
}

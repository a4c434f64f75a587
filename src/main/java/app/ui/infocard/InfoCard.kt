/*
 * Renders a rounded, theme-tinted card of fixed height that stacks an icon, a centred title, a
 * centred description and, optionally, an underlined link. The card only draws and forwards taps.
 * Tapping the link hands urlToRedirect to navigateToViewBlog. Colours come from isDarkTheme checks
 * or ThemeColors2 extensions each time it composes.
 */
package app.ui.infocard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.isDarkTheme
import app.ui.theme.palette

/**
 * navigateToViewBlog defaults to a no-op, so a caller that passes both URLs but no callback gets a
 * link that does nothing when tapped.
 */
@Composable
fun InfoCard(
    iconPainter: Painter,
    iconDescription: String?,
    titleState: String,
    descriptionState: String,
    urlString: String? = null,
    urlToRedirect: String? = null,
    navigateToViewBlog: (url: String) -> Unit = {}
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six),
    ) {

        // The height stays at 265.dp however long the texts are. The shaped background paints
        // rounded corners but does not clip the children.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(265.dp)
                .background(
                    if (isDarkTheme()) MaterialTheme.palette.primary100
                    else MaterialTheme.palette.primary10,
                    shape = RoundedCornerShape(8.dp)
                ),

            ) {

            // Horizontal centring places each child, and TextAlign.Center on each Text also
            // centres its wrapped lines.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.eight),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // A null iconDescription leaves the icon without an accessibility label.
                Icon(
                    painter = iconPainter,
                    contentDescription = iconDescription,
                    modifier = Modifier
                        .padding(bottom = Dimens.four)
                        .size(58.dp),
                    tint = with(ThemeColors2) { MaterialTheme.colorScheme.iconOnCards }
                )


                Text(
                    text = titleState,
                    modifier = Modifier.padding(bottom = Dimens.four),
                    color = if (isDarkTheme()) MaterialTheme.palette.gray20
                            else MaterialTheme.palette.primary100,
                    textAlign = TextAlign.Center,
                    style = with(AppTypography) { MaterialTheme.typography.h5 }
                )

                Text(
                    text = descriptionState,
                    color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTextOnCards },
                    textAlign = TextAlign.Center,
                    style = with(AppTypography) { MaterialTheme.typography.captions }
                )

                // Both values must be non-null, or the link row is left out entirely. Smart casts
                // let both be used as String inside the block.
                if(urlString != null && urlToRedirect != null) {
                    // Unlike the title and description, this row takes no AppTypography style.
                    // Only the underline is set.
                    Text(
                        text = urlString,
                        modifier = Modifier.clickable {
                            // The hidden redirect target is passed here, not the visible urlString
                            // label.
                            navigateToViewBlog(urlToRedirect)
                        },
                        color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTextOnCards },
                        textAlign = TextAlign.Center,
                        style = TextStyle(textDecoration = TextDecoration.Underline)
                    )
                }
            }
        }
    }

}

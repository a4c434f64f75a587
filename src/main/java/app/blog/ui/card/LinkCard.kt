/*
 * A tappable card shows an image above a short title, both inside one rounded column. Any tap on
 * the card calls onOpenURL. The caller's modifier sets the card's width. The card's height is set
 * inside it: 106dp for the image plus 60dp for the title area, 166dp in all.
 */
package app.blog.ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.strings.StringDecoder
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

@Composable
fun LinkCard(
    modifier: Modifier = Modifier,
    urlImage: String,
    title: String,
    onOpenURL: () -> Unit
)
{
    // Clip comes before background and clickable, so the fill and the press ripple both follow the
    // 12dp corners. Moving clip later would paint square corners.
    Column(
        modifier = modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .background(color = ThemeColors2.getDividerColor(colorScheme = MaterialTheme.colorScheme))
            .clickable(
            )
            {
                // The whole column is the tap target. The callback takes no arguments, so the
                // caller must bind which link to open.
                onOpenURL()
            }
    )
    {
        // The image spans the card width at a fixed height. Crop scales it to cover that area and
        // trims what spills over. Its content description comes from StringDecoder.decodeKeyed
        // with a fixed key.
        AsyncImage(
            model = urlImage,
            contentDescription = StringDecoder.decodeKeyed("100133"),
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 106.dp),
            contentScale = ContentScale.Crop
        )

        // The fixed 60dp height keeps every card the same height whatever the title length.
        // Dimens.three padding sits inside that height.
        Box(
            modifier = Modifier
                .height(height = 60.dp)
                .padding(all = Dimens.three),
            contentAlignment = Alignment.TopStart
        )
        {
            // The title fills the padded box and is limited to three lines.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxSize(),
                textAlign = TextAlign.Left,
                maxLines = 3,
                style = AppTypography.getExtraSmall(MaterialTheme.typography)
                    .copy(
                        color = ThemeColors2.getTertiaryTittle(colorScheme = MaterialTheme.colorScheme)
                    )
            )
        }

    }
}

/*
 * Renders a seat card: a themed surface with a text column on the left and a fixed square image on
 * the right. SeatCard takes every piece of content as a ready-made string and only lays it out.
 * Its colors and border switch on ThemeColors.isDarkTheme(), and Coil's AsyncImage loads the
 * picture from urlImage. SeatCardPreview shows one sample card inside ThemeColors.AppTheme.
 */
package app.ui.seatselection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import app.strings.StringDecryptor
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.ui.theme.ThemeColors2 as ExtendedColors

import app.ui.R

/**
 * All five strings are shown as given and none is parsed, so capacity can be any text, such as "2"
 * in the preview.
 */
@Composable
fun SeatCard(
    seatType: String,
    seatNumber: String,
    capacity: String,
    description: String,
    urlImage: String,
    modifier: Modifier = Modifier,
) {
    // A dark theme gives a primary100 background with no border. A light theme gives a white
    // background with a 1dp gray10 border, so the card stays outlined against a light page.
    val backgroundColor = if (ThemeColors.isDarkTheme()) ThemeColors.palette(MaterialTheme).primary100 else ThemeColors.palette(MaterialTheme).white
    val shape = MaterialTheme.shapes.small
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        border = if (ThemeColors.isDarkTheme()) null else BorderStroke(1.dp, ThemeColors.palette(MaterialTheme).gray10)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The weight(1f) makes this column take whatever width is left after the 96dp image
            // box, so long text wraps instead of pushing the image out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(Dimens.three),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The traditional seat type gets no type label
                if (!seatType.contains(stringResource(R.string.seats_type_tradicional))) {
                    // The test above is a substring match against the localized resource, so any
                    // seatType that merely contains that word also loses its label.
                    Text(
                        text = seatType,
                        style = AppTypography.h4(MaterialTheme.typography),
                        color = MaterialTheme.colorScheme.onSecondaryContainer
                    )
                }
                // This line shows the seat number, a small dot as a separator, a person icon and
                // the capacity, all tinted with secondaryOnSurface so they read as one line.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = seatNumber,
                        style = AppTypography.utility(MaterialTheme.typography),
                        color = ExtendedColors.secondaryOnSurface(MaterialTheme.colorScheme)
                    )
                    // The circle icon is cut to 4dp high and padded by Dimens.three on each side
                    // to work as a separator dot. Its content description, like those of the other
                    // icons and the image, is looked up by key through
                    // StringDecryptor.decodeKeyed.
                    Icon(
                        imageVector = Icons.Default.Circle,
                        contentDescription = StringDecryptor.decodeKeyed("99908"),
                        modifier = Modifier
                            .padding(horizontal = Dimens.three)
                            .height(4.dp),
                        tint = ExtendedColors.secondaryOnSurface(MaterialTheme.colorScheme)
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_person),
                        contentDescription = StringDecryptor.decodeKeyed("99909"),
                        modifier = Modifier
                            .padding(horizontal = Dimens.one)
                            .height(8.dp),
                        tint = ExtendedColors.secondaryOnSurface(MaterialTheme.colorScheme)
                    )
                    Text(
                        text = capacity,
                        style = AppTypography.utility(MaterialTheme.typography),
                        color = ExtendedColors.secondaryOnSurface(MaterialTheme.colorScheme)
                    )
                }
                // The divider color also follows the theme, using gray60 on dark and gray20 on
                // light.
                Divider(
                    modifier = Modifier.padding(vertical = Dimens.two),
                    color = if(ThemeColors.isDarkTheme()) ThemeColors.palette(MaterialTheme).gray60 else ThemeColors.palette(MaterialTheme).gray20
                )
                Text(
                    text = description,
                    style = AppTypography.extraSmall(MaterialTheme.typography),
                    color = ExtendedColors.secondaryOnSurface(MaterialTheme.colorScheme)
                )
            }
            // The image box is fixed at 96 by 96 dp. Because the image uses
            // ContentScale.FillBounds, the picture is stretched to that square without keeping its
            // aspect ratio.
            Surface(
                modifier = Modifier
                    .padding(Dimens.three)
                    .width(96.dp)
                    .height(96.dp),
                shape = MaterialTheme.shapes.small
            ) {
                AsyncImage(
                    model = urlImage,
                    contentDescription = StringDecryptor.decodeKeyed("99854"),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }
}

/**
 * Renders one SeatCard with sample strings inside ThemeColors.AppTheme for the IDE preview.
 */
@Preview
@Composable
fun SeatCardPreview() {
    ThemeColors.AppTheme {
        SeatCard(
            seatType = "Full motion",
            description = "A massage chair offers a soothing experience...",
            seatNumber = "Lote 2 Mz34",
            capacity = "2",
            urlImage = ""
        )
    }
}

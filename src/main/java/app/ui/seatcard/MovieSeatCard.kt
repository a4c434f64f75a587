/*
 * Renders a movie ticket row as a card. MovieSeatCard hands the selection flag to SelectableCard
 * and passes every ticket field unchanged into TicketContent as the card's content. TicketContent
 * puts a cropped poster on the left and a weighted text column on the right, holding the title,
 * the date, a cinema-or-description line and a seat line. One accent colour is picked per
 * composition and tints all the secondary texts and the seat icon, while the ticket type string
 * decides whether the VIP variant is drawn. TicketPreviewContent feeds sample values through the
 * same layout inside AppTheme.
 */
package app.ui.seatcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.ui.checkbox.SpacerWidth
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme as useGrayAccent
import app.core.ui.R

/**
 * isSelected defaults to false, so callers that omit it get the unselected card.
 */
@Composable
fun MovieSeatCard(
    image: String,
    movieName: String,
    date: String,
    description: String,
    cinema: String,
    seatInfo: String,
    isSelected: Boolean = false,
    type: String
) {
    // The selection state goes only to SelectableCard, and TicketContent draws the same layout
    // whether the card is selected or not.
    SelectableCard(
        isSelected = isSelected,
        content = {
            TicketContent(image, movieName, date, description, cinema, seatInfo, type)
        }
    )
}

@Composable
private fun TicketContent(
    image: String,
    movieName: String,
    date: String,
    description: String,
    cinema: String,
    seatInfo: String,
    type: String
) {
    // The colour is chosen once and reused by the date, cinema/description and seat texts and by
    // the seat icon, so all secondary details switch together: gray20 when useGrayAccent() returns
    // true, primary100 otherwise.
    val accent = if (useGrayAccent()) MaterialTheme.colors.gray20 else MaterialTheme.colors.primary100
    // VIP tickets show the cinema and a tag instead of the description
    val isVip = type == stringResource(R.string.vip).lowercase()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.four),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The poster is fixed at 70 by 95 dp and cropped to fill that box, and the same
        // placeholder drawable is shown while loading and when loading fails.
        AsyncImage(
            model = image,
            contentDescription = movieName,
            modifier = Modifier
                .height(95.dp)
                .width(70.dp),
            placeholder = painterResource(R.drawable.placeholder__square__theme),
            error = painterResource(R.drawable.placeholder__square__theme),
            contentScale = ContentScale.Crop,
        )
        SpacerWidth(Dimens.six)
        // weight(1f) gives the column all the width left after the poster and spacer, so long
        // texts ellipsize instead of widening the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.two),
            horizontalAlignment = Alignment.Start
        ) {
            // The title may wrap to two lines, while every other text line here is cut to one.
            Text(
                text = movieName,
                style = with(AppTypography) { MaterialTheme.typography.h4 },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Text(
                text = date,
                color = accent,
                style = with(AppTypography) { MaterialTheme.typography.utility },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the tag be measured first, so a long cinema name is ellipsized
                // rather than squeezing the VIP tag off the row.
                Text(
                    text = if (isVip) cinema else description,
                    color = accent,
                    modifier = Modifier.weight(1f),
                    style = with(AppTypography) { MaterialTheme.typography.utility },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (isVip)
                    Tag(mode = ThemeMode.Light) {
                        Text(text = stringResource(R.string.vip))
                    }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the seat text sit side by side with no spacer between them, and the
                // icon is 20 dp and tinted with the shared accent.
                Icon(
                    painter = painterResource(R.drawable.ic_vector_seat),
                    contentDescription = stringResource(R.string.seat),
                    modifier = Modifier.size(20.dp),
                    tint = accent
                )
                Text(
                    text = seatInfo,
                    color = accent,
                    style = with(AppTypography) { MaterialTheme.typography.utility },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Wraps TicketContent in AppTheme so MaterialTheme colours and typography resolve. Passing type
 * "vip" draws the VIP branch only when the localized vip string lowercases to exactly that value.
 */
@Composable
private fun TicketPreviewContent() {
    AppTheme {
        TicketContent(
            image = "https://picsum.photos/seed/7/1080",
            movieName = "Wonka",
            date = "Sun, 16 Jul 2025 | 15:30  ",
            description = "Sample Cinema, Example District, Example City",
            cinema = "Sample Cinema, Example District, Example City",
            seatInfo = "1 Single ",
            type = "vip"
        )
    }
}

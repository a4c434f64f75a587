/*
 * Draws a cinema card: an optional "selected" marker row, then the cinema name beside a delete
 * button, then a strip of experience icons next to a seats label. ExperienceItemCard builds the
 * card and passes its onClickDelete callback straight to DeleteButton, so the card keeps no state
 * of its own and only relays taps. SectionHeader is a separate full-width title band. Text styles
 * and colours come from the theme through the AppTypography and AppColors scopes, and DeleteButton
 * also picks its colours with isDarkTheme.
 */
package com.app.booking.ui.components.cinema

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.cinema.model.ExperienceItem
import coil.compose.AsyncImage
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.showIcon
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme
import com.app.booking.ui.R
import com.app.ui.R as UiR

/**
 * Every value comes from the parameters. The delete button is always shown, and because
 * onClickDelete defaults to an empty lambda, a tap does nothing unless a callback is passed.
 */
@Composable
fun ExperienceItemCard(
    modifier: Modifier,
    name: String,
    experiences: List<ExperienceItem>,
    baseUrl: String,
    isSelected: Boolean = false,
    onClickDelete: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .padding(Dimens.six)
            .fillMaxWidth()
    ) {
        // When isSelected is false the card starts directly with the name row, and no space is
        // kept for the marker.
        if (isSelected) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_selected_cinema_icon),
                        contentDescription = null,
                        modifier = Modifier.size(15.dp)
                    )
                }

                // weight(1f) gives the label all the width left after the 15dp icon.
                Text(
                    text = stringResource(UiR.string.cinema_selected),
                    style = with(AppTypography) { MaterialTheme.typography.utility }.copy(
                        color = with(AppColors) { MaterialTheme.colorScheme.secondaryOnSurface }
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = Dimens.two, end = Dimens.six)
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the name all the width left after the 40dp delete button, so a long
            // name wraps onto up to two lines instead of pushing the button out of the row.
            Text(
                text = name,
                style = with(AppTypography) { MaterialTheme.typography.h4 }.copy(
                    color = with(AppColors) { MaterialTheme.colorScheme.secondaryText }
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Dimens.six),
                maxLines = 2
            )

            DeleteButton(onClickDelete = onClickDelete)
        }
        SpacerHeight(20.dp)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icons share this weighted width, so the seats label on the right keeps its
            // natural size. Icons are drawn in list order.
            Row(modifier = Modifier.weight(1f)) {
                experiences.forEach {
                    // Only the item name is lowercased. The decoded key is compared exactly as it
                    // is returned, so a key that contains capitals can never match.
                    when (it.name.lowercase()) {
                        // An entry whose name equals this decoded key is drawn as a remote image
                        // 16dp tall and scaled to fit. Its URL is baseUrl joined to the icon path
                        // by plain concatenation, so an empty icon path leaves just baseUrl.
                        StringDecryptor.decodeKeyed("149885") -> {
                            AsyncImage(
                                model = baseUrl + it.icon,
                                contentDescription = null,
                                modifier = Modifier.height(16.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        else -> {
                            // Every other entry goes through showIcon. An empty icon path is
                            // replaced by a second decoded value instead of bare baseUrl.
                            showIcon(
                                iconURL = if (it.icon.isNotEmpty()) baseUrl + it.icon else StringDecryptor.decodeKeyed("149886"),
                            )
                        }
                    }
                }
            }

            Text(
                text = stringResource(UiR.string.accessed_seats),
                style = with(AppTypography) { MaterialTheme.typography.utility }.copy(
                    color = with(AppColors) { MaterialTheme.colorScheme.secondaryOnSurface }
                )
            )
        }
    }
}

@Composable
fun DeleteButton(
    onClickDelete: () -> Unit = {},
) {
    // background comes before size and clickable, so the same 40dp box is both the drawn rounded
    // area and the touch target.
    Box(
        modifier = Modifier
            .background(
                color = if (isDarkTheme()) MaterialTheme.colors().gray50
                else MaterialTheme.colors().opacityDark,
                shape = RoundedCornerShape(8.dp)
            )
            .size(40.dp)
            .clickable { onClickDelete() },
        contentAlignment = Alignment.Center
    ) {
        // The tint uses the same isDarkTheme check as the background: white on gray50 in dark
        // mode, and primary90 on opacityDark otherwise.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_delete),
            contentDescription = null,
            tint = if (isDarkTheme()) MaterialTheme.colors().white
            else MaterialTheme.colors().primary90
        )
    }
}

/**
 * Only the title changes between calls. The padding and colours are fixed, the background spans
 * the full width, and the text sits at the top start.
 */
@Composable
fun SectionHeader(title: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(with(AppColors) { MaterialTheme.colorScheme.dividerColor }),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = Dimens.three),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = title,
                style = with(AppTypography) { MaterialTheme.typography.utilityUppercaseBold }.copy(
                    color = with(AppColors) { MaterialTheme.colorScheme.tertiaryTittle }
                )
            )
        }
    }
}

/*
 * Renders a collapsible legend of seat categories for the seat selection screen. AreaCategoryList
 * keeps one remembered expand flag that header taps flip. While expanded, it draws one SeatItem
 * and divider per AreaCategory, then a fixed wheelchair row. SeatItem shrinks a SeatCard to half
 * size and places it beside a text label. The preview wraps a one-item list in AppTheme.
 */
package app.ui.seatselection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import aircraft.seat.geometry.SeatSize
import aircraft.seat.geometry.SeatStatus
import cinema.seating.AreaCategory
import cinema.seating.SelectedSeat
import aircraft.seat.geometry.sizeForCapacity
import aircraft.seat.geometry.resolveCategoryCode
import com.cinema.ui.R
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme
import app.strings.StringDecryptor

@Composable
fun AreaCategoryList(areaCategoriesList: List<AreaCategory>) {
    // Starts collapsed and survives recomposition but not removal from composition; each click
    // handler below inverts it.
    var showLabels by remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.four, vertical = Dimens.two)
    ) {
        // The header Row has its own clickable, so it takes taps on the header itself; this outer
        // handler receives taps on the rest of the column, so tapping the open panel also
        // collapses it.
        Column(
            modifier = Modifier.clickable { showLabels = !showLabels },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showLabels = !showLabels },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.seats_types),
                    modifier = Modifier.weight(5f),
                    style = with(AppTypography) { MaterialTheme.typography.captionsBold }
                )
                // The arrow points up while expanded and down while collapsed; a null
                // contentDescription leaves it unannounced.
                Icon(
                    imageVector = ImageVector.vectorResource(
                        if (showLabels) R.drawable.ic_arrow_up_filled
                        else R.drawable.ic_arrow_down_filled
                    ),
                    contentDescription = null,
                    tint = MaterialTheme.colors.primary60
                )
            }

            // The panel is composed only while expanded.
            if (showLabels) {
                // Dark theme uses primary100 with no border; light theme uses white with a 1dp
                // gray10 border.
                val bgSurface =
                    if (isDarkTheme()) MaterialTheme.colors.primary100
                    else MaterialTheme.colors.white
                Surface(
                    modifier = Modifier.padding(vertical = Dimens.two),
                    shape = MaterialTheme.shapes.small,
                    color = bgSurface,
                    border = if (isDarkTheme()) null else
                        BorderStroke(1.dp, MaterialTheme.colors.gray10)
                ) {
                    Column(
                        modifier = Modifier.padding(Dimens.five),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Rows follow list order, each followed by a divider; an empty list leaves
                        // only the wheelchair row.
                        areaCategoriesList.forEach { areaCategory ->
                            // Names containing the VIP marker are shown as-is; others get each word capitalized
                            val areaCategoryName =
                                if (areaCategory.name.contains(stringResource(R.string.cinema_vip_uppercase)))
                                    areaCategory.name
                                else {
                                    // Splitting and rejoining on the same separator keeps the
                                    // separators in place, so only letter case changes: "pREMIUM"
                                    // becomes "Premium". An empty piece between two separators
                                    // stays empty.
                                    val separator = StringDecryptor.decodeKeyed("100266")
                                    areaCategory.name
                                        .split(separator)
                                        .joinToString(separator) { word ->
                                            word.lowercase().replaceFirstChar { char -> char.uppercase() }
                                        }
                                }

                            // The seat label comes from the raw name rather than the reformatted
                            // one, and the sample's size comes from the category's capacity.
                            SeatItem(
                                seatSize =
                                    sizeForCapacity(areaCategory.capacity),
                                seatName = areaCategoryName,
                                seatText = resolveCategoryCode(areaCategory.name)
                            )
                            Divider(
                                modifier = Modifier.padding(vertical = Dimens.four),
                                color =
                                    if (isDarkTheme()) MaterialTheme.colors.primary90
                                    else MaterialTheme.colors.gray10
                            )
                        }
                        // Appended after every category, whatever the list holds, using a narrow
                        // seat with the wheelchair icon instead of a category size.
                        SeatItem(
                            seatSize = SeatSize.NarrowSeat(),
                            seatName = stringResource(R.string.seats_type_silla_de_ruedas),
                            seatText = StringDecryptor.decodeKeyed("100267"),
                            icon = ImageVector.vectorResource(R.drawable.ic_wheelchair)
                        )
                    }
                }
            }
        }
    }
}

/**
 * One legend line: a half-size seat sample followed by its name; the sample uses the default
 * seatText and no icon unless they are passed.
 */
@Composable
fun SeatItem(
    seatSize: SeatSize,
    seatName: String,
    seatText: String = StringDecryptor.decodeKeyed("99067"),
    icon: ImageVector? = null
) {
    Row(
        modifier = Modifier.requiredHeight(Dimens.eight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // scale only changes drawing, so requiredWidth reserves half the seat width to match the
        // shrunken card; for a seatWidthInDP of 40, the box is 20dp wide.
        // wrapContentSize(unbounded = true) lets the card measure at full size past the box before
        // it is scaled.
        Box(
            modifier = Modifier
                .scale(0.5f)
                .requiredWidth(seatSize.seatWidthInDP.dp / 2)
                .requiredHeight(Dimens.five)
                .wrapContentSize(unbounded = true),
            contentAlignment = Alignment.TopStart
        ) {
            // Legend samples are always drawn as Available, whatever the real seat state.
            SeatCard(seatSize, SeatStatus.Available, seatText, icon)
        }
        Text(
            text = seatName,
            modifier = Modifier.padding(horizontal = Dimens.one),
            style = with(AppTypography) { MaterialTheme.typography.utility }
        )
    }
}

@Preview
@Composable
fun AreaCategoriesPreview() {
    // Empty, so the preview category has no selected seats.
    val listSelectedSeats: List<SelectedSeat> = emptyList()
    val areas = listOf(
        AreaCategory(
            StringDecryptor.decodeKeyed("99080"),
            StringDecryptor.decodeKeyed("99081"),
            StringDecryptor.decodeKeyed("99082"),
            StringDecryptor.decodeKeyed("99083"),
            StringDecryptor.decodeKeyed("99084"),
            StringDecryptor.decodeKeyed("99085"),
            0,
            0,
            0,
            selectedSeats = listSelectedSeats,
            false
        )
    )
    // AppTheme supplies the theme that the colors and typography extensions read from; because the
    // list starts collapsed, the preview shows only the header row.
    AppTheme {
        AreaCategoryList(areas)
    }
}

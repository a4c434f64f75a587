/*
 * Draws one seat tile for seat selection as a fixed-height rounded Surface, with its width taken
 * from the seat size and its look taken from the seat status. SeatCard nests two Surfaces. The
 * outer one sets the size and draws a border only for available seats. The inner one fills the
 * tile with a status color and shows either a text label or an icon. Four color helpers each pick
 * a dark-theme or light-theme color through isDarkTheme, so they can only be called during
 * composition. Three previews render SeatCard beside SeatComposable inside ThemeWrapper.
 */
package app.ui.seatselection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.strings.StringDecryptor
import aircraft.seat.geometry.SeatSize
import aircraft.seat.geometry.SeatStatus
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeWrapper
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

/**
 * The status picks the border, the fill and the label color together. A non-null icon replaces the
 * label entirely, so seatIndication is then ignored. The default label is StringDecryptor.decrypt
 * applied to a fixed argument, evaluated on every call that omits it.
 */
@Composable
fun SeatCard(
    size: SeatSize,
    status: SeatStatus,
    seatIndication: String = StringDecryptor.decrypt("98312"),
    icon: ImageVector? = null,
) {
    // The height is fixed by Dimens.ten, while the width follows the seat size: a seatWidthInDP of
    // 40 gives 40.dp. The transparent color leaves only the border and the inner fill visible.
    Surface(
        modifier = Modifier
            .height(Dimens.ten)
            .width(size.seatWidthInDP.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colors.transparent,
        border = if (status == SeatStatus.Available) {
            // Only Available seats get the 3 dp outline. Every other status passes a null border
            // and is marked by its solid fill instead.
            BorderStroke(3.dp, borderColor())
        } else {
            null
        },
    ) {
        // This when has no else branch and is used as a value, so it must cover every SeatStatus.
        // A new status fails to compile here and in the label color below until it is handled.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = when (status) {
                // Available stays transparent, so the outline alone marks a free seat.
                SeatStatus.Available -> MaterialTheme.colors.transparent
                SeatStatus.Sold -> MaterialTheme.colors.primary60
                SeatStatus.Reserved -> MaterialTheme.colors.brandStellar
                SeatStatus.Blocked -> accentColor()
            },
        ) {
            if (icon == null) {
                // The label fills the tile and is centered horizontally. The 9 dp vertical padding
                // places the text inside the fixed height.
                Text(
                    text = seatIndication,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 9.dp),
                    color = when (status) {
                        // Each text color pairs with its fill: white on the solid Sold and
                        // Reserved fills, selectionColor on Blocked's accentColor fill, and
                        // contentColor on the transparent Available tile.
                        SeatStatus.Available -> contentColor()
                        SeatStatus.Sold -> MaterialTheme.colors.white
                        SeatStatus.Reserved -> MaterialTheme.colors.white
                        SeatStatus.Blocked -> selectionColor()
                    },
                    textAlign = TextAlign.Center,
                    style = with(AppTypography) { MaterialTheme.typography.h5 },
                )
            } else {
                // The icon has a null contentDescription, so accessibility services skip it. Its
                // tint is contentColor whatever the status.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(6.dp),
                    tint = contentColor(),
                )
            }
        }
    }
}

/**
 * Used only as the label color of Blocked seats, drawn on the accentColor fill.
 */
@Composable
fun selectionColor() = if (isDarkTheme()) {
    MaterialTheme.colors.primary50
} else {
    MaterialTheme.colors.gray30
}

@Composable
fun accentColor() = if (isDarkTheme()) {
    MaterialTheme.colors.primary90
} else {
    MaterialTheme.colors.gray10
}

@Composable
fun contentColor() = if (isDarkTheme()) {
    MaterialTheme.colors.white
} else {
    MaterialTheme.colors.gray40
}

@Composable
fun borderColor() = if (isDarkTheme()) {
    MaterialTheme.colors.primary60
} else {
    MaterialTheme.colors.gray40
}

/**
 * Renders one labelled row per seat size, every row using the Available status.
 */
@Preview(name = "SeatCard standiard - Light")
@Composable
fun PreviewSeatCard() {
    ThemeWrapper {
        val sizes = listOf(
            SeatSize.NarrowSeat(),
            SeatSize.MediumSeat(),
            SeatSize.WideSeat(),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(16.dp),
        ) {
            sizes.forEach { size ->
                Text(text = size.name)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    val status = SeatStatus.Available
                    SeatCard(
                        size = size,
                        status = status,
                    )
                    // Puts SeatCard beside SeatComposable with isSpaceSeat false and true, so the
                    // three can be compared at the same size.
                    SeatComposable(
                        isSpaceSeat = false,
                        size = size,
                        status = status,
                    )
                    SeatComposable(
                        isSpaceSeat = true,
                        size = size,
                        status = status,
                    )
                }
            }
        }
    }
}

/**
 * Renders one row per status, all at MediumSeat size.
 */
@Preview(name = "Seat state standiard - Light")
@Composable
fun PreviewSeatStatus() {
    ThemeWrapper {
        val statuses = listOf(
            SeatStatus.Available,
            SeatStatus.Sold,
            SeatStatus.Reserved,
            SeatStatus.Blocked,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(16.dp),
        ) {
            statuses.forEach { status ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The fixed 100 dp label width lines the seat columns up across rows even when
                    // status names differ in length.
                    Text(text = status.name, modifier = Modifier.width(100.dp))
                    SeatCard(
                        size = SeatSize.MediumSeat(),
                        status = status,
                    )
                    SeatComposable(status = status)
                    SeatComposable(status = status, isSpaceSeat = true)
                }
            }
        }
    }
}

/**
 * Renders the Sold status with three different modifiers.
 */
@Preview(name = "Seat standard")
@Composable
fun PreviewSeatIcon() {
    ThemeWrapper {
        val modifiers = listOf(
            Modifier,
            Modifier.padding(horizontal = 16.dp),
            Modifier.padding(start = 16.dp, end = 4.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(16.dp),
        ) {
            // Each modifier reaches only SeatComposable. SeatCard has no modifier parameter, so
            // its tile looks the same in every row.
            modifiers.forEach { modifier ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val status = SeatStatus.Sold
                    SeatCard(
                        size = SeatSize.MediumSeat(),
                        status = status,
                    )
                    SeatComposable(status = status, modifier = modifier)
                    SeatComposable(
                        status = status,
                        isSpaceSeat = true,
                        modifier = modifier,
                    )
                }
            }
        }
    }
}

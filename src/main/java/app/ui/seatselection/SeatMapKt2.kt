/*
 * Draws aircraft seats as a pannable, zoomable cabin map in Compose, with one card per area and,
 * in each card, a row letter followed by seat icons. SeatMap turns the nested seat list into
 * SeatSection values plus a column count and a row count. SeatMapContent derives the starting
 * scale and vertical offset from those counts and applies both to the whole map through a single
 * graphicsLayer. Pinch and drag update that scale and offset, with each pan step checked by
 * clampOffsetChange, while taps reach each seat through SeatItem. Sold seats are gathered into a
 * shared selection list during composition, and two dialogs, for the seat limit and for a special
 * seat, are opened by flags that the seat callbacks set.
 */
package app.ui.seatselection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.SeatStatus
import app.store.viewmodel.PositionState
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography.h3
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2.secondaryText
import app.ui.theme.colors
import app.ui.theme.isDarkTheme
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.strings.StringDecryptor

/**
 * Surface background colours for the light and dark themes, picked by getContentColor.
 */
val ContentColorLight = Color(0xFFF2F2F2)
val ContentColorDark = Color(0xFF1D2337)


/**
 * Groups seats by ascending areaNumber and forwards analytics events unchanged to
 * sendAnalyticsEvent. The section list, maxColumn and totalRows computed here must stay consistent
 * with each other, because SeatMapContent sizes and scales the map from them.
 */
@Composable
fun SeatMap(
    seatsState: List<List<Seat>>,
    reloadMap: Boolean,
    heightMap: Dp,
    maxTicketForTransaction: Int,
    ticketsWithPromo: MutableList<PositionState> = mutableListOf(),
    sendAnalyticsEvent: (String) -> (Unit),
    onSelectedSeats: (List<Seat>) -> Unit,
    mapLoaded: () -> Unit
) {
    // One section per area; each section's row list starts with an empty row
    val sections =
        seatsState.flatten().sortedBy { it.areaNumber }
            .groupBy { it.areaNumber }
            .map { (areaNumber, items) ->
                val title = items.groupBy { it.rowIndex }
                    .values.flatten()
                    .firstOrNull()
                    ?.areaCategoryName ?: StringDecryptor.decrypt("98357")
                // Rows keep the order in which each rowIndex first appears and are not re-sorted.
                // The empty list at index 0 is never drawn, but it still counts toward totalRows.
                val seats = items.groupBy { it.rowIndex }
                    .values.toMutableList().apply { add(0, emptyList()) }
                SeatSection(title, areaNumber, seats)
            }

    // Reads only the first and last seat of each row, so the extreme columns must sit at the ends
    // of a row. Empty rows count as 0.
    val maxColumn = sections.flatMap { it.seats }.fold(0) { acc, row ->
        max(acc, max(row.firstOrNull()?.columnIndex ?: 0, row.lastOrNull()?.columnIndex ?: 0))
    }

    // Counts every row list, including the empty leading one, plus one per section and one more. A
    // single area with three distinct rowIndex values gives 4 + 1 + 1 = 6.
    val totalRows = sections.sumOf { it.seats.size } + sections.size + 1

    SeatMapContent(
        sections,
        maxTicketForTransaction,
        maxColumn,
        totalRows,
        heightMap,
        onSelectedSeats,
        { sendAnalyticsEvent(it) },
        ticketsWithPromo,
        reloadMap,
        mapLoaded
    )
}

/**
 * Keeps scale, offset and the dialog flags across recompositions, while the selection list is
 * rebuilt on every pass. columCount and rowCount must be computed the same way SeatMap computes
 * them.
 */
@Composable
private fun SeatMapContent(
    sections: List<SeatSection> = emptyList(),
    maxSeats: Int,
    columCount: Int,
    rowCount: Int,
    heightMap: Dp,
    onSelectedSeats: (List<Seat>) -> Unit,
    sendAnalytics: (String) -> Unit,
    ticketsWithPromo: MutableList<PositionState> = mutableListOf(),
    reloadMap: Boolean,
    mapLoaded: () -> Unit
) {
    // screenWidthDp is in dp, while offsets are in pixels, so clampOffsetChange multiplies the
    // width by density.
    val config = LocalConfiguration.current
    val widthMap = config.screenWidthDp
    val deviseDensity = LocalDensity.current.density

    // Example: heightMap 350.dp at density 2 is 700 px, and rowCount 6 gives (6 + 2) * 64 = 512,
    // so the start offset is (-700 + 512) / 2 = -94.
    val maxOffsetY = (-heightMap.value * deviseDensity + ((rowCount + 2) * 64f)) / 2

    var offset by remember { mutableStateOf(Offset(0f, maxOffsetY)) }

    // Fits columCount plus three extra slots of 64 into the screen width. A 360 dp screen with
    // columCount 11 gives 360 / (14 * 64) ≈ 0.40.
    val defaultScale = widthMap / ((columCount + 3) * 64f)

    // The allowed scale range is [defaultScale, 0.6]. When defaultScale is above 0.6, the clamp in
    // the transform callback always returns minScale, so pinching has no effect.
    val maxScale = 0.6f
    val minScale = defaultScale

    // The initial value is read only once. Later resets happen only in the LaunchedEffect below.
    var scale by remember { mutableFloatStateOf(minScale) }

    // Runs on the first composition and again whenever sections or reloadMap change, so flipping
    // the flag is enough to reset the view. It restores the default scale and start offset before
    // calling mapLoaded, so mapLoaded fires at least once per map.
    LaunchedEffect(sections, reloadMap) {
        scale = minScale
        offset = Offset(0f, maxOffsetY)
        mapLoaded()
    }

    // Zoom multiplies the current scale and is then clamped to [minScale, 0.6]. The rotation
    // argument is ignored, and the pan is passed on in pixels without dividing by scale.
    val state = rememberTransformableState { zoomChange, panChange, _ ->
        scale = max(min(maxScale, scale * zoomChange), minScale)
        offset = clampOffsetChange(
            offset,
            panChange,
            widthMap,
            deviseDensity,
            heightMap.value
        )
    }

    // Not remembered: this list is created empty on every recomposition and refilled with Sold
    // seats as rows are composed, so it mirrors seat.status. Dialog and tap callbacks use the
    // instance from the composition that created them.
    val seatsSelectedList = mutableListOf<Seat>()

    // Keeps the first list instance passed in, so a different list passed later is ignored.
    // Changes made to this same instance are still seen by the promo checks whenever rows are
    // composed.
    val listTicketsWithPromo = remember { ticketsWithPromo }

    var isVisibleAlert by remember { mutableStateOf(false) }
    var isVisibleAlertSpecialSeat by remember { mutableStateOf(false) }
    // A placeholder until a seat's onSpecialAlert replaces it. It is read only after the confirm
    // dialog is accepted.
    var specialSeat by remember { mutableStateOf(Seat(null, StringDecryptor.decrypt("98399"), 0, 0)) }

    // Shown while the flag is set. SeatItem's onActivateAlert sets it, and dismissing
    // MaxSeatsDialog clears it.
    if (isVisibleAlert) {
        MaxSeatsDialog(maxSeats) {
            isVisibleAlert = false
        }
    }

    if (isVisibleAlertSpecialSeat) {
        ConfirmDialog {
            isVisibleAlertSpecialSeat = false
            // A positive answer marks the stored seat Sold, appends it to the current selection
            // list and reports the whole list. A negative answer only hides the dialog.
            if (it) {
                specialSeat.status = SeatStatus.Sold
                seatsSelectedList.add(specialSeat)
                onSelectedSeats(seatsSelectedList)
            }
        }
    }

    Column {
        DragHandle(Modifier)
        SpacerHeight(Dimens.Two)
        // The gesture detector sits on the outer Box, so pinch and drag anywhere over the surface
        // move the map, while each seat takes taps through its own pointerInput.
        Box(modifier = Modifier.transformable(state = state), contentAlignment = Alignment.TopStart) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(heightMap),
                shape = MaterialTheme.shapes.small,
                color = getContentColor(isDarkTheme()),
                border = if (isDarkTheme()) null else BorderStroke(1.dp, MaterialTheme.colors.gray10),
            ) {
                // requiredHeight ignores the surface's height limit, so the column can be taller
                // than heightMap. graphicsLayer then scales and shifts it, which changes drawing
                // but not layout size.
                Column(
                    modifier = Modifier
                        .requiredHeight(64.dp * rowCount)
                        .graphicsLayer(
                            scaleX = scale,
                            scaleY = scale,
                            translationX = offset.x,
                            translationY = offset.y
                        )
                ) {
                    // Each section is a card sized to its content. Unbounded wrapContentSize lets
                    // wide rows run past the available width instead of being squeezed.
                    sections.forEachIndexed { _, section ->
                        Column(
                            modifier = Modifier
                                .wrapContentSize(unbounded = true)
                                .clip(MaterialTheme.shapes.small)
                                .background(sectionBackgroundColor()),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            SpacerHeight(Dimens.Two)
                            Text(
                                text = section.title,
                                color = MaterialTheme.colorScheme.secondaryText,
                                style = MaterialTheme.typography.h3
                            )
                            SpacerHeight(Dimens.Four)
                            // The empty row inserted at index 0 of each section is skipped here,
                            // so it adds height only through rowCount.
                            section.seats.forEach { row ->
                                if (row.isNotEmpty()) {
                                    Row(
                                        modifier = Modifier.wrapContentSize(unbounded = true),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        Text(
                                            text = row.firstOrNull()?.rowLetter ?: StringDecryptor.decrypt("100070"),
                                            modifier = Modifier
                                                .size(Dimens.Fourteen)
                                                .padding(vertical = Dimens.Two),
                                            color = MaterialTheme.colorScheme.secondaryText,
                                            style = MaterialTheme.typography.h3,
                                            textAlign = TextAlign.Center
                                        )
                                        // Seats are laid out from the highest column down; gaps become empty slots
                                        var lastEndColumn = columCount
                                        // Example: with columCount 11 and each seat's wingspan 1,
                                        // a seat at column 11 gets no spacer and sets
                                        // lastEndColumn to 10. The next seat, at column 9, then
                                        // gets 10 - 9 = 1 spacer. A negative gap adds nothing,
                                        // because repeat with a negative count does nothing.
                                        row.forEach { seat ->
                                            val gapSlots = lastEndColumn - seat.columnIndex
                                            repeat(gapSlots) {
                                                SpacerWidth(64.dp)
                                            }
                                            // Sold seats count as selected. The list is filled
                                            // while composing, and contains uses equality, so a
                                            // seat already in the list is not added again.
                                            if (seat.status == SeatStatus.Sold && !seatsSelectedList.contains(seat)) {
                                                seatsSelectedList.add(seat)
                                            }
                                            // Each seat gets callbacks that set this composable's
                                            // dialog flags, plus a promo-removal action bound to
                                            // that seat.
                                            SeatItem(
                                                seat = seat,
                                                maxSeats = maxSeats,
                                                seatsSelectedList = seatsSelectedList,
                                                onSelectedSeats = onSelectedSeats,
                                                onActivateAlert = { isVisibleAlert = true },
                                                onSpecialAlert = {
                                                    specialSeat = seat
                                                    isVisibleAlertSpecialSeat = true
                                                },
                                                sendAnalytics = sendAnalytics,
                                                onClearPromoSeat = RemoveSeatFromPromoAction(listTicketsWithPromo, seat)
                                            ) {
                                                val containsMySeat = seatsSelectedList.contains(seat)
                                                // A seat counts as promo when a promo ticket is
                                                // placed on its row and column, the entry that
                                                // onClearPromoSeat removes.
                                                val containsPromoSeat =
                                                    listTicketsWithPromo.any { it.position.rowIndex == seat.rowIndex && it.position.columnIndex == seat.columnIndex }

                                                // Toilet and crew cells show only the icon, with no
                                                // clip or border. Every other type gets a border
                                                // that turns green while the seat is in the
                                                // selection list.
                                                Box(
                                                    modifier = if (seat.type == SeatType.Toilet || seat.type == SeatType.Crew) {
                                                        Modifier
                                                    } else {
                                                        Modifier
                                                            .clip(MaterialTheme.shapes.extraSmall)
                                                            .border(
                                                                shape = MaterialTheme.shapes.extraSmall,
                                                                width = 1.dp,
                                                                color = if (containsMySeat) MaterialTheme.colors.green else MaterialTheme.colors.gray5
                                                            )
                                                    },
                                                    contentAlignment = Alignment.Center
                                                ) {
                                                    // A null type or tilt falls back to a plain seat at
                                                    // Deg0. The icon shows as selected for Sold seats
                                                    // and as special when a promo ticket matches the
                                                    // seat's row and column.
                                                    SeatIcon(
                                                        modifier = Modifier.size(Dimens.Ten),
                                                        seatType = seat.type ?: SeatType.Seat,
                                                        tilt = seat.tilt ?: Tilt.Deg0,
                                                        selected = seat.status == SeatStatus.Sold,
                                                        specialSeat = containsPromoSeat
                                                    )
                                                }
                                            }
                                            // The next gap is measured from just below this seat's
                                            // span, so a wider seat uses up more slots.
                                            lastEndColumn = seat.columnIndex - seat.size.seatWingspan
                                        }
                                        // Pads the remaining slots down to column 0. A last seat
                                        // at column 2 with wingspan 1 leaves lastEndColumn at 1
                                        // and adds 2 spacers; a value below 0 adds none.
                                        repeat(lastEndColumn + 1) {
                                            SpacerWidth(64.dp)
                                        }
                                    }
                                }
                            }
                            SpacerHeight(Dimens.Two)
                        }
                        SpacerHeight(Dimens.Four)
                    }
                }
            }
        }
    }
}

private fun getContentColor(isDarkTheme: Boolean): Color =
    if (isDarkTheme) ContentColorDark else ContentColorLight

/**
 * Card colour behind each section. It reads the theme, so it can only be called during
 * composition.
 */
@Composable
private fun sectionBackgroundColor(): Color =
    if (isDarkTheme()) MaterialTheme.colors.primary100 else Color.White

/**
 * Wraps a seat cell in padding and passes every gesture on it to detectSeatTap, together with the
 * seat limit, the selection list and the callbacks.
 */
@Composable
private fun SeatItem(
    seat: Seat,
    maxSeats: Int,
    seatsSelectedList: MutableList<Seat>,
    onSelectedSeats: (List<Seat>) -> Unit,
    onActivateAlert: () -> Unit,
    onSpecialAlert: () -> Unit,
    sendAnalytics: (String) -> Unit,
    onClearPromoSeat: (Seat) -> Unit,
    content: @Composable () -> Unit,
) {
    // The pointerInput key includes the current time, which differs on every recomposition. The
    // gesture block therefore restarts each time, so detectSeatTap always gets the latest list and
    // callbacks.
    Box(
        modifier = Modifier
            .padding(Dimens.Three)
            .pointerInput(seat.id, System.currentTimeMillis()) {
                // awaitEachGesture starts the handler again after each gesture ends, so each tap
                // is handled on its own.
                awaitEachGesture {
                    detectSeatTap(
                        seat,
                        sendAnalytics,
                        maxSeats,
                        seatsSelectedList,
                        onClearPromoSeat,
                        onSelectedSeats,
                        onActivateAlert,
                        onSpecialAlert
                    )
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

// Applies the pan only while the map stays within the allowed bounds on each axis
private fun clampOffsetChange(
    offset: Offset,
    offsetChange: Offset,
    widthMap: Int,
    deviseDensity: Float,
    heightMap: Float
): Offset {
    // Each axis is checked separately, so a diagonal drag that overshoots horizontally can still
    // move the map vertically.
    val nextOffsetX = offset.x + offsetChange.x
    val nextOffsetY = offset.y + offsetChange.y

    // The x bound is half the screen width in pixels: 360 dp at density 2 allows |x| up to 360. A
    // step that would overshoot keeps the old x instead of stopping exactly at the bound.
    val newOffsetX =
        if (abs(nextOffsetX) > widthMap * deviseDensity / 2) offset.x
        else nextOffsetX
    // The y bound is heightMap / 2.5 in pixels: 350 dp at density 2 allows |y| up to 280, which
    // includes a start offset of -94.
    val newOffsetY =
        if (abs(nextOffsetY) > heightMap * deviseDensity / 2.5) offset.y
        else nextOffsetY

    return Offset(newOffsetX, newOffsetY)
}

/**
 * Sample map with three rows in area 1 (rowIndex 1, 2 and 3), shown with a seat limit of 10, no-op
 * callbacks and reloadMap set to false.
 */
@Composable
fun SeatMapPreview(
    heightMap: Dp = 350.dp
) {
    val seatsState = mutableListOf(
        mutableListOf(
            Seat(StringDecryptor.decrypt("98366"), StringDecryptor.decrypt("98367"), 11, areaNumber = 1, rowIndex = 1),
            Seat(StringDecryptor.decrypt("98368"), StringDecryptor.decrypt("98369"), 9, areaNumber = 1, rowIndex = 1),
            Seat(StringDecryptor.decrypt("98370"), StringDecryptor.decrypt("98371"), 8, areaNumber = 1, rowIndex = 1),
            Seat(StringDecryptor.decrypt("98372"), StringDecryptor.decrypt("98373"), 6, areaNumber = 1, rowIndex = 1),
            Seat(StringDecryptor.decrypt("98374"), StringDecryptor.decrypt("98375"), 5, areaNumber = 1, rowIndex = 1),
            Seat(StringDecryptor.decrypt("98376"), StringDecryptor.decrypt("98377"), 4, areaNumber = 1, rowIndex = 1),
            Seat(StringDecryptor.decrypt("98378"), StringDecryptor.decrypt("98379"), 3, areaNumber = 1, rowIndex = 1),
            Seat(StringDecryptor.decrypt("98380"), StringDecryptor.decrypt("98381"), 2, areaNumber = 1, rowIndex = 1),
            Seat(StringDecryptor.decrypt("98382"), StringDecryptor.decrypt("98383"), 0, areaNumber = 1, rowIndex = 1),
        ),
        mutableListOf(
            Seat(StringDecryptor.decrypt("98384"), StringDecryptor.decrypt("98385"), 11, areaNumber = 1, rowIndex = 2),
            Seat(StringDecryptor.decrypt("98386"), StringDecryptor.decrypt("98387"), 9, areaNumber = 1, rowIndex = 2),
            Seat(StringDecryptor.decrypt("98388"), StringDecryptor.decrypt("98389"), 6, areaNumber = 1, rowIndex = 2),
            Seat(StringDecryptor.decrypt("98390"), StringDecryptor.decrypt("98391"), 5, areaNumber = 1, rowIndex = 2),
        ),
        mutableListOf(
            Seat(StringDecryptor.decrypt("98392"), StringDecryptor.decrypt("98393"), 11, areaNumber = 1, rowIndex = 3),
        ),
    )

    // Uses the same grouping as SeatMap, except that the title comes from areaCategoryCode instead
    // of areaCategoryName.
    val sectionsTemp =
        seatsState.flatten().sortedBy { it.areaNumber }.groupBy { it.areaNumber }.map { (areaNumber, items) ->
            val title = items.groupBy { it.rowIndex }.values.flatten().firstOrNull()?.areaCategoryCode ?: StringDecryptor.decrypt("98394")
            val seats = items.groupBy { it.rowIndex }.values.toMutableList().apply { add(0, emptyList()) }
            SeatSection(title, areaNumber, seats)
        }
    val maxColumn = sectionsTemp.flatMap { it.seats }.fold(0) { acc, row ->
        max(acc, max(row.firstOrNull()?.columnIndex ?: 0, row.lastOrNull()?.columnIndex ?: 0))
    }
    val countSections = sectionsTemp.size
    // Three rows plus the empty leading row make 4; adding one section and one more gives a
    // rowCount of 6.
    val rowCountIndia = sectionsTemp.sumOf { it.seats.size } + countSections + 1

    AppTheme {
        // The arguments follow SeatMapContent's parameter order, and the trailing lambda is
        // mapLoaded.
        SeatMapContent(sectionsTemp, 10, maxColumn, rowCountIndia, heightMap, {}, {}, mutableListOf(), false) {}
    }
}

/**
 * A full-width bar above the map. Because size comes after fillMaxWidth, the width is held to the
 * full width already set, and only the Dimens.Six height takes effect.
 */
@Composable
private fun DragHandle(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier
            .padding(horizontal = Dimens.Two)
            .clipToBounds()
            .fillMaxWidth()
            .size(Dimens.Six),
        shape = MaterialTheme.shapes.extraLarge,
        color = if (isDarkTheme()) MaterialTheme.colors.primary100 else MaterialTheme.colors.gray20
    ) {}
}

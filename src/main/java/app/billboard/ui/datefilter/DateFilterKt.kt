/*
 * Shows a horizontal row of selectable dates for a showtime schedule, optionally followed by a
 * filter button. DateFilter builds three parallel lists from a start day and finds the selected
 * date among the date strings. It passes the labels, the selection and the schedule's dates to
 * DateSelectorRow. A picked tab index is mapped back through the same lists, and onDateChanged
 * receives the date string and a formatted label. FilterButton draws an icon button whose border
 * and tint come from two theme-dependent color helpers.
 */
package app.billboard.ui.datefilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.booking.showtimes.ShowtimeSchedule
import app.movies.data.ui.images.weekDates as getDateListYMD
import app.movies.data.ui.images.weekLabelsFrom as getDateDisplayList
import app.movies.data.ui.images.dayLabelsFrom as getWeeklyDays
import app.movies.data.ui.images.capitalizeWords as formatDate
import app.movies.data.ui.images.getToday
import app.cinema.ui.R
import app.ui.checkbox.ButtonVariant
import app.ui.checkbox.DateSelectorRow
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import app.ui.checkbox.IconButton
import app.ui.dimens.Dimens
import app.ui.theme.extendedColors
import app.ui.theme.isDarkTheme

@Composable
fun DateFilter(
    billboard: ShowtimeSchedule,
    dateSelected: String,
    isVisibleOpenFilter: Boolean = false,
    onOpenFilter: () -> Unit = {},
    onDateChanged: (String, String) -> Unit,
    firstWeeklyDay: String? = getToday(),
) {
    // An explicitly passed null start day also falls back to getToday().
    val today = firstWeeklyDay ?: getToday()
    val weekDays = getWeeklyDays(today)
    val dateList = getDateDisplayList(today)
    // All three lists are read by the same index, both here and in the tap callback, so they must
    // line up position by position; for example, index 2 pairs the third label with the third date
    // string. indexOf compares exact strings, so dateSelected must use the same format as these
    // entries.
    val dateListYMD = getDateListYMD(today)
    // Falls back to the first day when the selected date is not in this week
    val selectedIndex = dateListYMD.indexOf(dateSelected).takeIf { it != -1 } ?: 0

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = Dimens.four),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the selector the width left over after the filter button. The callback
        // sends the date string at the tapped index plus its display label passed through
        // formatDate.
        DateSelectorRow(
            modifier = Modifier.fillMaxWidth()
                .weight(1f)
                .padding(end = Dimens.two)
                .background(MaterialTheme.colorScheme.surface),
            titleList = weekDays.toSet(),
            subtitleList = dateList.toSet(),
            subtitleSelected = dateList[selectedIndex],
            indexTabSelected = selectedIndex,
            itemsFillBar = dateListYMD.toSet(),
            itemsEnabledBar = billboard.dates.toSet(),
            onDateSelectedChanged = { index ->
                val formattedDate = formatDate(dateList[index])
                onDateChanged(dateListYMD[index], formattedDate)
            }
        )
        // isVisibleOpenFilter defaults to false, so by default the row holds only the date
        // selector.
        if (isVisibleOpenFilter) {
            FilterButton(onOpenFilter)
        }
    }
}

@Composable
fun FilterButton(onClick: () -> Unit = {}) {
    // The content color is transparent; only the border and the icon tint depend on the theme.
    IconButton(
        onClick = onClick,
        variant = ButtonVariant.Secondary,
        customContentColor = MaterialTheme.extendedColors().transparent,
        customBorderColor = getBorderColor(),
        shape = RoundedCornerShape(8.dp),
        icon = {
            Icon(
                painter = painterResource(R.drawable.ic_filter), contentDescription = null,
                tint = getLabelColor(),
                modifier = Modifier
                    .padding(Dimens.one)
                    .size(35.dp)
            )
        }
    )
}

@Composable
private fun getBorderColor(): Color {
    // Dark theme uses primary90 for the border, while light theme uses gray10.
    return if (isDarkTheme())
        MaterialTheme.extendedColors().primary90 else
        MaterialTheme.extendedColors().gray10
}

@Composable
private fun getLabelColor(): Color {
    // The tint flips that choice: light theme uses primary90 and dark theme uses white.
    return if (!isDarkTheme())
        MaterialTheme.extendedColors().primary90 else
        MaterialTheme.extendedColors().white
}

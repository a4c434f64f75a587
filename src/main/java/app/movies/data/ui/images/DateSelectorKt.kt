/*
 * Builds the labels and date strings for a seven-day date picker that starts at a given day, and
 * sorts showtimes into parts of the day by hour. weekLabelsFrom, dayLabelsFrom and weekDates each
 * parse the first day with AppConstants.DATE_FORMAT into a Calendar and move it forward one day
 * per entry, so their lists line up index by index. Day and month names come from string resources
 * through getDayOfWeek and getMonth, so the label builders must be called during composition.
 * hourOfDay gives an hour that can be checked against the three shift ranges.
 */
package app.movies.data.ui.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.billboard.ui.datefilter.ShowTimesState
import app.booking.showtimes.ShowtimeSession
import app.strings.StringDecryptor
import app.util2.AppConstants
import ixtenor.bccc777af.ui.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Number of entries each seven-day builder produces.
 */
const val DAYS_OF_WEEK = 7

/**
 * The three ranges 0..11, 12..17 and 18..23 cover each hour from 0 to 23 exactly once, with no
 * overlap.
 */
private val MORNING_SHIFT = 0..11
private val AFTERNOON_SHIFT = 12..17
private val NIGHT_SHIFT = 18..23

@Composable
fun weekLabelsFrom(firstDay: String): List<String> {
    val calendar = Calendar.getInstance()
    // If parse returns null, the calendar keeps the current date and time, so the week starts from
    // now.
    AppConstants.DATE_FORMAT.parse(firstDay)?.let { calendar.time = it }
    val weekLabels = mutableListOf<String>()
    repeat(DAYS_OF_WEEK) {
        // The day of the month is formatted with a decoded pattern in AppConstants.LOCALE.
        val dayOfMonth = String.format(
            AppConstants.LOCALE, StringDecryptor.decodeKeyed("103854"),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Calendar.MONTH is zero-based, which matches the 0..11 cases in getMonth; the name is
        // lowercased and then given a capital first letter, so "JANUARY" becomes "January".
        val month = getMonth(calendar.get(Calendar.MONTH))
            .lowercase()
            .replaceFirstChar { it.uppercase() }
        weekLabels.add("$dayOfMonth" + StringDecryptor.decodeKeyed("103860") + "$month")
        // Calendar.add rolls over month and year, so stepping from 31 December gives 1 January of
        // the next year.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    return weekLabels
}

@Composable
fun dayLabelsFrom(firstDay: String): List<String> {
    val calendar = Calendar.getInstance()
    AppConstants.DATE_FORMAT.parse(firstDay)?.let { calendar.time = it }
    val dayLabels = mutableListOf<String>()
    repeat(DAYS_OF_WEEK) {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, the same keys that
        // getDayOfWeek maps.
        val day = getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK))
        dayLabels.add(day)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    val today = Calendar.getInstance()
    // The comparison is on formatted strings, so it matches only when firstDay uses the
    // DATE_FORMAT form; when firstDay is today, the first two labels become today and tomorrow.
    if (AppConstants.DATE_FORMAT.format(today.time) == firstDay) {
        dayLabels[0] = stringResource(R.String.date_selector_today)
        dayLabels[1] = stringResource(R.String.date_selector_tomorrow)
    } else {
        // When firstDay is tomorrow instead, only the first label is replaced.
        today.add(Calendar.DAY_OF_MONTH, 1)
        if (AppConstants.DATE_FORMAT.format(today.time) == firstDay) {
            dayLabels[0] = stringResource(R.String.date_selector_tomorrow)
        }
    }
    return dayLabels
}

val morningShift: IntRange
    get() = MORNING_SHIFT
val afternoonShift: IntRange
    get() = AFTERNOON_SHIFT
val nightShift: IntRange
    get() = NIGHT_SHIFT

/**
 * Returns the current date in DATE_FORMAT, the same form the builders accept as firstDay.
 */
fun getToday(): String {
    val today = Calendar.getInstance()
    val firstDayOfWeek =
        AppConstants.DATE_FORMAT.format(today.time)
    return firstDayOfWeek
}

@Composable
fun getDayOfWeek(value: Int): String {
    // Values outside 1..7 get the invalid label instead of throwing.
    val dayOfWeek = when (value) {
        1 -> stringResource(R.String.date_selector_sunday)
        2 -> stringResource(R.String.date_selector_monday)
        3 -> stringResource(R.String.date_selector_tuesday)
        4 -> stringResource(R.String.date_selector_wednesday)
        5 -> stringResource(R.String.date_selector_thursday)
        6 -> stringResource(R.String.date_selector_friday)
        7 -> stringResource(R.String.date_selector_saturday)
        else -> stringResource(R.String.date_selector_invalid)
    }
    return dayOfWeek
}

@Composable
fun getMonth(value: Int): String {
    val month = when (value) {
        0 -> stringResource(R.String.date_selector_january)
        1 -> stringResource(R.String.date_selector_february)
        2 -> stringResource(R.String.date_selector_march)
        3 -> stringResource(R.String.date_selector_april)
        4 -> stringResource(R.String.date_selector_may)
        5 -> stringResource(R.String.date_selector_june)
        6 -> stringResource(R.String.date_selector_july)
        7 -> stringResource(R.String.date_selector_august)
        8 -> stringResource(R.String.date_selector_september)
        9 -> stringResource(R.String.date_selector_october)
        10 -> stringResource(R.String.date_selector_november)
        11 -> stringResource(R.String.date_selector_december)
        else -> stringResource(R.String.date_selector_invalid)
    }
    return month
}

fun weekDates(firstDay: String): List<String> {
    val calendar = Calendar.getInstance()
    AppConstants.DATE_FORMAT.parse(firstDay)?.let {
        calendar.time = it
    }
    val dates = mutableListOf<String>()
    repeat(DAYS_OF_WEEK) {
        val time = calendar.time
        // The !! asserts that the formatted string is not null.
        dates.add(AppConstants.DATE_FORMAT.format(time)!!)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    return dates
}
fun ShowtimeSession.hourOfDay(): Int {
    // The datetime is parsed with one decoded pattern and reformatted with another before toInt;
    // the cast throws if parse returns null, and toInt throws if the output is not numeric.
    val dateFormatter = SimpleDateFormat(StringDecryptor.decodeKeyed("103866"), AppConstants.LOCALE)
    val inputFormat = SimpleDateFormat(StringDecryptor.decodeKeyed("103867"), AppConstants.LOCALE)
    val dateTime = inputFormat.parse(this.datetime) as Date
    val time = dateFormatter.format(dateTime).toInt()
    return time
}

@Composable
fun firstDayLabel(firstDay: String): String {
    val weekLabels = weekLabelsFrom(firstDay)
    val capitalizedLabel = capitalizeWords(weekLabels.first())
    return capitalizedLabel
}

fun capitalizeWords(text: String): String {
    // Pieces are lowercased, given a capital first letter and rejoined with the same decoded
    // separator, so their order and count stay the same.
    return text.split(StringDecryptor.decodeKeyed("103849"))
        .joinToString(StringDecryptor.decodeKeyed("103849")) { word ->
            word.lowercase().replaceFirstChar { it.uppercase() }
        }
}
/**
 * True when the session has its own alerts, or when the movie is not for sale and has movie-level
 * alerts; movie alerts are ignored while it is on sale.
 */
fun hasAlerts(showtime: ShowtimeSession, scheduleParameters: ShowTimesState) =
    showtime.alerts.isNotEmpty() || (!scheduleParameters.movie.availableForSale && scheduleParameters.movie.alertsMovie.isNotEmpty())

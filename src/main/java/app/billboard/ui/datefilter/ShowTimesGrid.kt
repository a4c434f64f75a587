/*
 * Renders a list of showtime sessions as a three-column grid of cards and reports each displayed
 * session through a callback. The grid works out the row count, each row picks up to three
 * sessions from the flat list by index arithmetic, and each cell converts its session into a
 * Showtime before drawing a card. All three levels read the same ShowTimesState, which supplies
 * the session list, the movie, the date, the cinema and the callback.
 */
package app.billboard.ui.datefilter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.booking.showtimes.Showtime
import app.booking.showtimes.ShowtimeSession
import app.ui.experience.ShowtimeCard
import app.movies.data.ui.images.getMediaUrl as coverURL
import app.strings.StringDecryptor

// Lays out the showtimes in rows of NUMBER_OF_COLUMNS cells
@Composable
fun showTimesGrid(
    scheduleParameters: ShowTimesState
) {
    // Ceiling division: 7 sessions give 7/3 = 2 plus 1 for the remainder, so 3 rows. A null or
    // empty list gives 0 rows, and the loop below draws nothing.
    val numberOfRows = (scheduleParameters.showTimes?.size?:0) / NUMBER_OF_COLUMNS + (
        if ((scheduleParameters.showTimes?.size?:0) % NUMBER_OF_COLUMNS == 0) 0 else 1
    )
    // Rows are numbered from 1 to match the offset arithmetic in showTimesRow.
    for (showTimeIndex in 1..numberOfRows) {
        showTimesRow(
            scheduleParameters,
            showTimeIndex
        )
    }

}

@Composable
fun showTimesRow(
    scheduleParameters: ShowTimesState? = null,
    rowIndex: Int = 1
){
    // rowIndex is 1-based; each column picks its entry from the flat list
    val showTimeOne = if (scheduleParameters?.showTimes != null) scheduleParameters.showTimes.getOrNull(
        rowIndex * NUMBER_OF_COLUMNS - SHOWTIME_ONE
    )else null
    // Row r reads indices 3r-3, 3r-2 and 3r-1. For row 3 of 7 sessions that is 6, 7 and 8, so only
    // the first exists and getOrNull yields null for the other two.
    val showTimeTwo = if (scheduleParameters?.showTimes != null) scheduleParameters.showTimes.getOrNull(
        rowIndex * NUMBER_OF_COLUMNS - SHOWTIME_TWO
    )else null
    val showTimeThree = if (scheduleParameters?.showTimes != null) scheduleParameters.showTimes.getOrNull(
        rowIndex * NUMBER_OF_COLUMNS - SHOWTIME_THREE
    ) else null

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Equal weights give each column a third of the width, so a trailing empty cell still
        // keeps its space.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            if (scheduleParameters!=null){
                showTimeCell(
                    showTimeOne,
                    scheduleParameters
                )
            }
        }

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            if (scheduleParameters!=null){
                showTimeCell(
                    showTimeTwo,
                    scheduleParameters
                )
            }
        }

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            if (scheduleParameters!=null){
                showTimeCell(
                    showTimeThree,
                    scheduleParameters
                )
            }
        }
    }
}

@Composable
fun showTimeCell(
    showTimeData: ShowtimeSession?,
    scheduleParameters: ShowTimesState,
){
    // A null session in a non-empty list draws nothing. When the list is empty, the card is drawn
    // with a null showtime.
    if (showTimeData != null || (scheduleParameters.showTimes?.isEmpty() == true) ){
        val showData = if (showTimeData!=null) showTimeData.toShowtime(scheduleParameters) else null
        // Runs once when this cell shows a showtime, not on every recomposition.
        remember(showTimeData) {
            if (showData != null) scheduleParameters.onShowTimeShowed(
                scheduleParameters.movie,
                showData,
                scheduleParameters.fromHome
            )
        }
        ShowtimeCard(
            scheduleParameters = scheduleParameters,
            showtime = showTimeData
        )
    }
}

/**
 * Merges the session's own fields with screen-level values from the state, such as the cover URL
 * built from baseURL, the date, the cinema and the movie id.
 */
fun ShowtimeSession.toShowtime(scheduleParameters: ShowTimesState): Showtime {
    return Showtime(
        sessionId,
        cinemaVistaId,
        scheduleParameters.movie.coverURL(scheduleParameters.baseURL),
        scheduleParameters.date,
        scheduleParameters.cinemaId,
        scheduleParameters.movie.id,
        StringDecryptor.decodeKeyed("100228"),
        datetime,
        format.name,
        isAllocatedSeating
    )
}

internal const val NUMBER_OF_COLUMNS = 3
/**
 * Each offset is subtracted from rowIndex × NUMBER_OF_COLUMNS, so the offsets must stay within
 * 1..NUMBER_OF_COLUMNS to hit the current row.
 */
internal const val SHOWTIME_ONE = 3
internal const val SHOWTIME_TWO = 2
internal const val SHOWTIME_THREE = 1

package com.app.movies.ui.screens.components.items

import androidx.compose.foundation.lazy.LazyListScope
import app.billboard.ui.datefilter.ShowtimesState
import app.booking.showtimes.ShowtimeSchedule
import app.movies.data.ui.details.screen.content.addBillboardGridItems
import app.movies.data.ui.details.screen.content.addBillboardItems

/**
 * Adds the billboard to parentScope as one movie per list item.
 */
fun billboardListItems(
    parentScope: LazyListScope,
    billboardContentParameters: ShowtimesState,
    onUpdateBillboardContent: (ShowtimeSchedule) -> Unit,
    dateSelected: String,
    onSendAnalytics: () -> Unit,
) = parentScope.addBillboardItems(billboardContentParameters, onUpdateBillboardContent, dateSelected, onSendAnalytics)

/**
 * Adds the billboard to parentScope as a grid, two movies per row.
 */
fun billboardGridItems(
    parentScope: LazyListScope,
    billboardContentParameters: ShowtimesState,
    onUpdateBillboardContent: (ShowtimeSchedule) -> Unit,
    dateSelected: String,
    onSendAnalytics: () -> Unit,
) = parentScope.addBillboardGridItems(billboardContentParameters, onUpdateBillboardContent, dateSelected, onSendAnalytics)

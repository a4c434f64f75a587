/*
 * Shows a modal sheet over a transparent box that fills the screen. Dismissing the sheet calls the
 * view model's goBack.
 */
package app.ui.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.checkbox.modalSheet

/**
 * The opt-in is needed because the Material 3 bottom sheet state API is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorBottomSheet(
    viewModel: ErrorBottomSheetViewModel = hiltViewModel()
) {
    // skipPartiallyExpanded = true keeps the sheet from resting at half height, so it only shows
    // fully expanded or hidden.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    Box(
        Modifier
            .background(Color.Transparent)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        modalSheet(
            onDismiss = viewModel::goBack,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.97f),
            showScrim = false,
            sheetState = state,
            content = {
            },
        )
    }
}

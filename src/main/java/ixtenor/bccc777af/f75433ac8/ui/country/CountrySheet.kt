/*
 * Shows a full-screen modal bottom sheet for choosing a country, driven by state from
 * CountryPickerViewModel. CountryScreen collects the view model's state and passes select, apply
 * and dismiss events back to it, while Content only renders what it is given. When the state
 * reports that a country was applied, a one-off effect triggers a language change and then
 * confirms the selection.
 */
package ixtenor.bccc777af.f75433ac8.ui.country

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.common.intent.SystemIntentLauncher
import app.ui.checkbox.modalSheet
import app.ui.country4.Country
import app.ui.country4.CountryPickerDialog
import ui.countrystate.CountryScreenState

@Composable
fun CountryScreen(
    viewModel: CountryPickerViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the sheet reflects the latest
    // state only while visible.
    val state: CountryScreenState by viewModel.observeState().collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on countryApplied, the effect restarts only when that flag changes, so the language
    // change runs once per switch to true rather than on every recomposition; confirmSelection is
    // called only after changeLanguage returns.
    LaunchedEffect(state.countryApplied) {
        if (state.countryApplied) {
            val appLaunch = SystemIntentLauncher(context)
            appLaunch.changeLanguage()
            viewModel.confirmSelection()
        }
    }
    Content(
        state.countries,
        state.showApplyBtn,
        onDismiss = { viewModel.onDismiss() },
        countrySelected = { country ->
            viewModel.onSelectCountry(country)
        },
        onCountryApply = { viewModel.onApplyCountry() }
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    countries: List<Country>?,
    showApplyBtn: Boolean,
    onDismiss: () -> Unit,
    countrySelected: (Country) -> Unit,
    onCountryApply: () -> Unit,
) {
    // Skipping the partial state makes the sheet open straight to full height instead of stopping
    // halfway.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    Box(
        Modifier
            .background(Color.Transparent)
            .fillMaxSize(),
    ) {
        modalSheet(
            onDismiss = onDismiss,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = 1f),
            sheetState = modalSheetState,
            content = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // When countries is null or empty the sheet still opens but its column stays
                    // blank.
                    countries?.let {
                        if (it.isNotEmpty()) {
                            CountryPickerDialog(
                                countrySelected = countrySelected,
                                onCountryApply = onCountryApply,
                                countries = it,
                                showApplyBtn = showApplyBtn,
                                onDismiss = onDismiss
                            )
                        }
                    }
                }
            },
        )
    }
}

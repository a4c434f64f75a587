/*
 * Shows the country picker: it collects the view model's state in a lifecycle-aware way, draws the
 * list and sends selection and apply taps to the view model. When countryApplied or
 * failedToFetchNecessaryData becomes true, an effect calls changeLanguage and then
 * navigateToOnboarding.
 */
package app.countrypicker.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.intent.SystemIntentLauncher
import app.ui.checkbox.AppScaffold
import app.ui.country4.Country
import app.ui.country4.CountrySelectionScreen

@Composable
private fun PreviewContent() {
    AppScaffold(
        modifier = Modifier.imePadding()
    ) { innerPadding ->

    }
}

@Composable
fun CountryRoute() {
    CountryContent()
}

@Composable
fun CountryContent(
    viewModel: CountrySelectViewModel = hiltViewModel(),
) {
    val state = viewModel.state.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // Because enabled is false, this handler does not take back presses, so finish is not called
    // here.
    BackHandler(enabled = false) {
        (context as? Activity)?.finish()
    }

    // The effect is keyed on both flags, so it restarts when either flag changes. The check inside
    // skips any run where both flags are false.
    LaunchedEffect(state.value.countryApplied, state.value.failedToFetchNecessaryData) {
        if (state.value.countryApplied || state.value.failedToFetchNecessaryData) {
            SystemIntentLauncher(context).changeLanguage()
            viewModel.navigateToOnboarding()
        }
    }

    AppScaffold(
        modifier = Modifier.imePadding()
    ) { innerPadding ->

        Content(
            modifier = Modifier.padding(innerPadding),
            countries = state.value.countries,
            countrySelected = { country ->
                viewModel.onSelectCountry(country)
            },
            onCountryApply = {
                viewModel.onApplyCountry()
            }
        )
    }

}

@Composable
fun Content(
    modifier: Modifier = Modifier,
    countries: List<Country>?,
    countrySelected: (Country) -> Unit,
    onCountryApply: () -> Unit
) {

    // A null or empty list draws nothing inside the scaffold.
    if (!countries.isNullOrEmpty())
        // The wrapper lambdas are remembered for each callback instance, so recompositions pass
        // the same lambdas until a callback changes.
        CountrySelectionScreen(
            modifier,
            remember(countrySelected) { { country: Country -> countrySelected(country) } },
            remember(onCountryApply) { { onCountryApply() } },
            countries
        )

}

/*
 * Turns country-screen actions into new immutable state. A loaded list supplies both the initial
 * and the selected country from its first pre-selected entry. A selection re-marks the list and
 * decides whether the apply button shows. CountryApplied only sets a flag, and every other action
 * returns the state unchanged.
 */
package ixtenor.bccc777af.f75433ac8.ui.country.store

import app.base.Reducer
import ui.countrystate.CountryScreenState

class CountryReducer : Reducer<CountryScreenState, CountryAction> {

    override fun reduce(state: CountryScreenState, action: CountryAction): CountryScreenState {
        return when(action) {
            is CountryAction.CountriesLoaded -> {
                setCountries(state, action)
            }

            is CountryAction.CountrySelected -> {
                selectCountry(state, action)
            }

            is CountryAction.CountryApplied -> {
                state.copy(countryApplied = true)
            }

            else -> {
                state
            }
        }
    }

    private fun selectCountry(
        state: CountryScreenState,
        action: CountryAction.CountrySelected
    ): CountryScreenState {

        // Every entry equal to the chosen country becomes selected and the rest unselected; with
        // no loaded list this stays null.
        val countriesUpdated = state.countries?.map{
            if(it == action.countryUI) {
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        }

        // The apply button is shown only when the selection differs from the initial country.
        val initialId = countriesUpdated?.firstOrNull { it.isSelected }?.countryID
        val isEqualId = initialId == state.countryInitial?.countryID
        val isEqualLanguageId = countriesUpdated?.firstOrNull { it.isSelected }?.languageId == state.countryInitial?.languageId
        // Both IDs must match; e.g. initial country 5 with language 2 versus selection 5 with
        // language 3 gives false, so the button shows.
        val isEqual = isEqualId && isEqualLanguageId

        return state.copy(countries = countriesUpdated, countrySelected = action.countryUI, showApplyBtn = !isEqual)
    }

    private fun setCountries(
        state: CountryScreenState,
        action: CountryAction.CountriesLoaded
    ): CountryScreenState {

        // Null when no entry is pre-selected; showApplyBtn keeps its previous value.
        val initialCountry = action.countries.firstOrNull{ it.isSelected }

        return state.copy(
            countries = action.countries,
            countryInitial = initialCountry,
            countrySelected = initialCountry
        )
    }
}

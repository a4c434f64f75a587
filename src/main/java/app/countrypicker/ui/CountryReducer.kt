/*
 * Turns each country-picker action into a new CountryState through copy. A loaded list replaces
 * the countries, a selection re-flags the items, Retry and Back each set one flag, and any other
 * action returns the state unchanged.
 */
package app.countrypicker.ui

import app.base.Reducer

internal class CountryReducer : Reducer<CountryState, CountrySelectAction> {
    override fun reduce(
        state: CountryState,
        action: CountrySelectAction
    ): CountryState = when (action) {
        is CountrySelectAction.CountriesLoaded ->
            reduceCountries(state, action)

        is CountrySelectAction.SelectCountry ->
            reduceCountryUi(state, action)

        is CountrySelectAction.Retry ->
            state.copy(
                countryApplied = true
            )

        is CountrySelectAction.Back ->
            state.copy(
                failedToFetchNecessaryData = true
            )

        else -> state
    }


    private fun reduceCountryUi(
        state: CountryState,
        action: CountrySelectAction.SelectCountry
    ): CountryState {
        // Items are compared with ==, so after a selection only the items equal to
        // action.countryUI have isSelected set. A null list stays null.
        return state.copy(
            countries = state.countries?.map { country ->
                country.copy(isSelected = country == action.countryUI)
            },
            countrySelected = action.countryUI
        )
    }


    private fun reduceCountries(
        state: CountryState,
        action: CountrySelectAction.CountriesLoaded
    ): CountryState {
        return state.copy(
            countries = action.countries,
            countrySelected = action.countries?.firstOrNull {
                it.isSelected
            }
        )
    }
}

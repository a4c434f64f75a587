/*
 * Defines the actions the country picker can dispatch, covering the initial load, going back,
 * retrying, loading countries, selecting a country and applying it.
 */
package app.countrypicker.ui

import app.ui.country4.Country

sealed interface CountrySelectAction {
    data object Init : CountrySelectAction
    data object Back: CountrySelectAction
    data object Retry : CountrySelectAction
    data object ApplyCountry : CountrySelectAction
    data class CountriesLoaded(val countries: List<Country>) : CountrySelectAction
    data class SelectCountry(val countryUI: Country) : CountrySelectAction
}

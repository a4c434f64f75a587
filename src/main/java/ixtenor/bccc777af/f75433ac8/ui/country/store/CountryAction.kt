package ixtenor.bccc777af.f75433ac8.ui.country.store

import app.ui.country4.Country

/**
 * Actions consumed by CountryReducer; Unknown and Dismiss leave the state unchanged.
 */
sealed interface CountryAction {

    data object Unknown : CountryAction

    data object Dismiss : CountryAction

    data object CountryApplied: CountryAction

    data class CountrySelected(val countryUI: Country): CountryAction
    data class CountriesLoaded(val countries: List<Country>): CountryAction

    /** The user applies the selected country; CountryChangeHandler stores it and loads its configuration. */
    data object ApplyCountry : CountryAction
}

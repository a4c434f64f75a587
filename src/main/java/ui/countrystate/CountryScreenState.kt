/*
 * Holds the immutable country-screen state that CountryReducer copies on each action; all fields
 * start null or false.
 */
package ui.countrystate

import app.ui.country4.Country

data class CountryScreenState(val countries: List<Country>? = null,
                              val countryInitial: Country? = null,
                              val countrySelected: Country? = null,
                              val showApplyBtn: Boolean = false,
                              val countryApplied: Boolean = false)

/*
 * Holds the country list, the current selection, and flags for apply and fetch failure.
 */
package app.countrypicker.ui

import app.ui.country4.Country

/**
 * Defaults mean no list loaded, nothing selected, and both flags false.
 */
data class CountryState(
    val countries: List<Country>? = null,
    val countrySelected: Country? = null,
    val countryApplied: Boolean = false,
    val failedToFetchNecessaryData: Boolean = false,
)

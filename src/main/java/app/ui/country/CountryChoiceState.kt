package app.ui.country

import member.analytics.DataAnalytic
import app.ui.country4.Country

/**
 * Immutable country-choice state; by default nothing is chosen and the info shows.
 */
data class CountryChoiceState(
    val dataAnalytic: DataAnalytic? = null,
    val countryPreferred: Country? = null,
    val countryChoiceInfoVisible: Boolean = true
)

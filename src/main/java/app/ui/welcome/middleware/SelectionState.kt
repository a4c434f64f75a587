/*
 * Closed set of values that the selection handler both receives as actions and emits as results;
 * only Idle triggers its lookup.
 */
package app.ui.welcome.middleware

import member.analytics.DataAnalytic
import app.ui.country4.Country

sealed interface SelectionState {
    data object Idle : SelectionState
    data class CountrySelected(val country: Country) : SelectionState
    data object EmptySelection : SelectionState
    data class AnalyticsSelected(val dataAnalytic: DataAnalytic) : SelectionState
    data object Dismissed : SelectionState
}

/*
 * Reset triggers an analytics send; DataLoaded replaces the stored analytic data.
 */
package app.ui.loyalty

import member.analytics.DataAnalytic

sealed interface LoyaltyAction {
    data object Reset : LoyaltyAction

    data class DataLoaded(
        val dataAnalytic: DataAnalytic
    ) : LoyaltyAction
}

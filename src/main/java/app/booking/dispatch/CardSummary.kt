/*
 * Holds card type and last four digits; each stays Optional.Absent unless given.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.Optional

data class CardSummary(
    val card_type: Optional<String> = Optional.Absent,
    val last_4_digits: Optional<String> = Optional.Absent,
)

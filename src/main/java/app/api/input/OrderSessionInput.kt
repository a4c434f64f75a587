/*
 * Input with two optional strings; Absent, the default, leaves the field unsent.
 */
package app.api.input

import com.apollographql.apollo.api.Optional

data class OrderSessionInput(
    val order_session_id: Optional<String?> = Optional.Absent,
    val country_id: Optional<String?> = Optional.Absent
)

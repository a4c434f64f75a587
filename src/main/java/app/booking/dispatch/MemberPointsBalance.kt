/*
 * Member and points fields both default to Absent, so any field not set is left out.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.Optional

public data class MemberPointsBalance(
  public val member_tcc: Optional<String?> = Optional.Absent,
  public val points: Optional<Int?> = Optional.Absent,
)

/*
 * Two Optional fields, member and points, each defaulting to Absent when not supplied.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.Optional

public data class MemberPointsSnapshot(
  public val member_tcc: Optional<String?> = Optional.Absent,
  public val points: Optional<Int?> = Optional.Absent,
)

package app.booking.dispatch

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Same fields as MemberPointsBalance, yet the two data classes never compare equal.
 */
public data class MemberPointsSnapshot(
  public val member_tcc: uc26d7bde<String?> = uc26d7bde.Absent,
  public val points: uc26d7bde<Int?> = uc26d7bde.Absent,
)

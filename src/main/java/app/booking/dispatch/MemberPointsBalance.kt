package app.booking.dispatch

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Same shape as MemberPointsSnapshot, but a distinct type, so generated equals never matches
 * across them.
 */
public data class MemberPointsBalance(
  public val member_tcc: uc26d7bde<String?> = uc26d7bde.Absent,
  public val points: uc26d7bde<Int?> = uc26d7bde.Absent,
)

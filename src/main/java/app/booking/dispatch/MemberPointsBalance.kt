package app.booking.dispatch

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Same shape as MemberPointsSnapshot, but a distinct type, so generated equals never matches
 * across them.
 */
public data class MemberPointsBalance(
  public val member_tcc: uc26d7bde<String?> = uc26d7bde.n59dc8cb8,
  public val points: uc26d7bde<Int?> = uc26d7bde.n59dc8cb8,
)

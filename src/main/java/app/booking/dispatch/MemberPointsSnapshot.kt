package app.booking.dispatch

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Same fields as MemberPointsBalance, yet the two data classes never compare equal.
 */
public data class MemberPointsSnapshot(
  public val member_tcc: uc26d7bde<String?> = uc26d7bde.n59dc8cb8,
  public val points: uc26d7bde<Int?> = uc26d7bde.n59dc8cb8,
)

/*
 * Holds a member's points and visit balances with current and next level names; every property is
 * declared non-null.
 */
package app.loyalty

data class LoyaltyProfile(
    val tcc: String,
    val memberId: String,
    val pointsBalance: Double,
    val visitBalance: Int,
    val nextVisitLabel: Int,
    val nextLevelVisitMessage: String,
    val levelName: String,
    val nextLevelName: String,
    val visitPeriod: String,
    val profileImg: String
)

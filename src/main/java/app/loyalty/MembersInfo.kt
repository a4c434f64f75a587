/*
 * Pairs a loyalty profile with its benefit list, which may be null.
 */
package app.loyalty

data class MembersInfo(
    val member: LoyaltyProfile,
    val benefits: BenefitList?,
)

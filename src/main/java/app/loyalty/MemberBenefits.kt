package app.loyalty

/**
 * A member's profile with the benefits of their level, as MemberService.getMemberAndBenefitsInfo returns it:
 * the same two fields (member, benefits) as MembersInfo.
 */
typealias MemberBenefits = MembersInfo

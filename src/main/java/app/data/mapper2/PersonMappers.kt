/*
 * Copies each profile field into PersonDetails; a null profile yields PersonDetails with every
 * field null.
 */
package app.data.mapper2

import app.graphql.membership.MembersQuery
import app.member.PersonDetails

fun MembersQuery.MemberProfile?.toData() =
    PersonDetails(
        familyName = this?.familyName,
        givenName = this?.givenName,
        dateOfBirth = this?.dateOfBirth,
        birthdateUpdated = this?.birthdate_updated,
        cp = this?.cp
    )

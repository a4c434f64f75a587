/*
 * Converts a nullable members wrapper into a MembersRequest, even when the wrapper is null.
 */
package app.data.mapper2

import app.graphql.membership.MembersQuery
import app.member.MembersRequest

fun MembersQuery.MembersWrapper?.toData() =
    MembersRequest(
        members = this?.members.toData()
    )

// Stand-in: the member operations of the stand-in GraphQL server (see BackendServer), answered from the
// store with the app's own operation classes; no field name is written here.
package backend

import app.graphql.membership.DeleteMembersMutation
import app.graphql.membership.MemberQuery
import app.graphql.membership.MembersQuery
import app.api.model.PersonInput
import com.apollographql.apollo.api.Optional

/** A member's loyalty profile; an unknown member, or one of another country, is a GraphQL error. */
class MemberHandler : OperationHandler<MemberQuery.MemberQueryData>(MemberQuery(M_COUNTRY, M_TCC), MemberQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): MemberQuery.MemberQueryData {
        val m = store.member(variables.string(M_COUNTRY).orEmpty(), variables.string(M_TCC).orEmpty())
        return MemberQuery.MemberQueryData(
            MemberQuery.MemberInfo(
                m.tcc, m.memberId, m.points.toDouble(), m.visits, m.nextVisits, m.nextLevelMessage,
                m.level, m.nextLevel, m.visitPeriod, m.profileImage
            )
        )
    }
}

/**
 * Deletes the caller's account. The caller is named by its Authorization header (the member number, as its
 * last word); an unknown caller is a GraphQL error. Later member queries for it are errors too.
 */
class DeleteMembersHandler : OperationHandler<DeleteMembersMutation.DeleteMembersData>(
    DeleteMembersMutation(), DeleteMembersMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): DeleteMembersMutation.DeleteMembersData {
        val deleted = store.deleteMember(variables.member)
        return DeleteMembersMutation.DeleteMembersData(
            DeleteMembersMutation.MembersDelete(DeleteMembersMutation.DeleteStatus(200, "member ${deleted.tcc} deleted"))
        )
    }
}

/**
 * Sets the caller's personal data (the caller is named as for [DeleteMembersHandler]): the parts the request
 * gives replace the held ones, the others are kept; the answer is the member's data after the change.
 */
class PersonalDataHandler : OperationHandler<MembersQuery.MembersData>(
    MembersQuery(
        PersonInput(Optional.present(M_FAMILY), Optional.present(M_GIVEN), Optional.present(M_BIRTH), true, Optional.present(M_POSTAL))
    ),
    MembersQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): MembersQuery.MembersData {
        val m = store.updateMember(
            variables.member, variables.string(M_FAMILY), variables.string(M_GIVEN), variables.string(M_BIRTH),
            variables.string(true) == true.toString(), variables.string(M_POSTAL)
        )
        return MembersQuery.MembersData(
            MembersQuery.MembersWrapper(MembersQuery.MemberProfile(m.lastName, m.firstName, m.dateOfBirth, m.birthdateUpdated, m.postalCode))
        )
    }

    private companion object {
        const val M_FAMILY = "\u0001familyName"
        const val M_GIVEN = "\u0001givenName"
        const val M_BIRTH = "\u0001dateOfBirth"
        const val M_POSTAL = "\u0001postalCode"
    }
}

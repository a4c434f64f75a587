/*
 * Wraps a GraphQL endpoint for membership data and exposes each operation as a suspend function
 * returning a Result. Every method switches to the injected dispatcher and runs one Apollo query
 * or mutation against a client built for this repository. It then unwraps the typed response data
 * and either maps it to a domain model or rejects it with IllegalArgumentException when required
 * fields are absent. Any failure, whether from the network, GraphQL errors or the null checks, is
 * rethrown through toAppException inside recoverCatching, so callers only ever receive a failed
 * Result.
 */
package app.graphql.membership

import app.mobile.client.core.core.model.status.ApiStatus
import app.auth2.toAppException
import app.data.mapper2.toData
import app.data.remote.service.MemberService
import app.environment.EnvironmentService
import app.api.model.PersonInput
import app.loyalty.BenefitList
import app.loyalty.CustomBackground
import app.loyalty.LoyaltyProfile
import app.loyalty.MemberBenefits
import app.member.MembersRequest
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.strings.ia29e5feb

/**
 * The dispatcher defaults to Dispatchers.IO, and tests can pass a different one so that every call
 * runs on a controlled thread.
 */
class MemberRepository(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : MemberService {
    /**
     * Built once per repository from a copy of the shared client, so only this instance targets
     * environmentService.baseUrl with the suffix from ia29e5feb appended, and the shared client
     * keeps its own server URL.
     */
    private val apolloClient: ApolloClient = baseApolloClient.newBuilder()
        .serverUrl("${environmentService.baseUrl}${ia29e5feb.n9383065d("146168")}")
        .build()

    companion object {
        // Exposes the constant as a static field so Java callers can read it without going through
        // Companion.
        @JvmField
        val MEMBERS_SERVICE_URI: String = ia29e5feb.n9383065d("146164")
    }



    override suspend fun getMemberAndBenefitsInfo(
        country: String,
        tcc: String
    ): Result<MemberBenefits> = withContext(dispatcher) {
        // runCatching turns any exception thrown below, including the null checks, into a failed
        // Result. recoverCatching then converts that failure with toAppException.
        runCatching {
            val response = apolloClient.query(BenefitsQuery(country, tcc))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            // Throws, and so fails the Result, when the response has GraphQL errors or no data at
            // all.
            val response1 = response.dataAssertNoErrors
            val member = response1.member
            val errorMessage = ia29e5feb.n9383065d("149383")
            // A null member or any single null field fails the whole call with the same message.
            // The caller therefore cannot tell which field was missing.
            val loyaltyProfileData =
                member?.let { member1 ->
                    val tcc1 = member1.tcc ?: throw IllegalArgumentException(errorMessage)
                    val memberId = member1.memberId ?: throw IllegalArgumentException(errorMessage)
                    val pointsBalance = member1.pointsBalance ?: throw IllegalArgumentException(errorMessage)
                    val visitBalance = member1.visitBalance ?: throw IllegalArgumentException(errorMessage)
                    val nextVisitLabel = member1.nextVisitLabel ?: throw IllegalArgumentException(errorMessage)
                    val nextLevelVisitMessage =
                        member1.nextLevelVisitMessage ?: throw IllegalArgumentException(errorMessage)
                    val levelName = member1.levelName ?: throw IllegalArgumentException(errorMessage)
                    val nextLevelName = member1.nextLevelName ?: throw IllegalArgumentException(errorMessage)
                    val visitPeriod = member1.visitPeriod ?: throw IllegalArgumentException(errorMessage)
                    val profileImage = member1.profileImage ?: throw IllegalArgumentException(errorMessage)
                    LoyaltyProfile(
                        tcc = tcc1,
                        memberId = memberId,
                        pointsBalance = pointsBalance,
                        visitBalance = visitBalance,
                        nextVisitLabel = nextVisitLabel,
                        nextLevelVisitMessage = nextLevelVisitMessage,
                        levelName = levelName,
                        nextLevelName = nextLevelName,
                        visitPeriod = visitPeriod,
                        profileImg = profileImage
                    )
                } ?: throw IllegalArgumentException(errorMessage)
            // A null benefits list becomes empty, and null entries are dropped. For example, [a,
            // null, b] maps to the domain forms of a and b only.
            val benefitListData = response1.benefits?.mapNotNull { it?.toDomain() } ?: emptyList()
            val benefitList = BenefitList(
                benefitListData
            )

            MemberBenefits(
                loyaltyProfileData,
                benefitList
            )
        }.recoverCatching {
            // Rethrowing inside recoverCatching makes the converted exception the failure, so the
            // raw Apollo or IllegalArgumentException never reaches callers.
            throw it.toAppException()
        }
    }

    /**
     * Unlike the other reads, the caller picks the fetch policy, so this profile can be served
     * from the normalized cache. It uses the same all-fields-required mapping as
     * getMemberAndBenefitsInfo.
     */
    override suspend fun getMemberInfo(
        country: String,
        tcc: String,
        cache: FetchPolicy
    ): Result<LoyaltyProfile> = withContext(dispatcher) {
        runCatching {
            val response = apolloClient
                .query(MemberQuery(country, tcc))
                .fetchPolicy(cache)
                .execute()

            val member = response.dataAssertNoErrors.member
            // The message key differs from the one in getMemberAndBenefitsInfo, so failures from
            // the two profile reads produce different text.
            val errorMessage = ia29e5feb.n9383065d("146051")

            member?.let {
                val tcc = member.tcc ?: throw IllegalArgumentException(errorMessage)
                val memberId = member.memberId ?: throw IllegalArgumentException(errorMessage)
                val pointsBalance = member.pointsBalance ?: throw IllegalArgumentException(errorMessage)
                val visitBalance = member.visitBalance ?: throw IllegalArgumentException(errorMessage)
                val nextVisitLabel = member.nextVisitLabel ?: throw IllegalArgumentException(errorMessage)
                val nextLevelVisitMessage = member.nextLevelVisitMessage ?: throw IllegalArgumentException(errorMessage)
                val levelName = member.levelName ?: throw IllegalArgumentException(errorMessage)
                val nextLevelName = member.nextLevelName ?: throw IllegalArgumentException(errorMessage)
                val visitPeriod = member.visitPeriod ?: throw IllegalArgumentException(errorMessage)
                val profileImage = member.profileImage ?: throw IllegalArgumentException(errorMessage)
                LoyaltyProfile(
                    tcc = tcc,
                    memberId = memberId,
                    pointsBalance = pointsBalance,
                    visitBalance = visitBalance,
                    nextVisitLabel = nextVisitLabel,
                    nextLevelVisitMessage = nextLevelVisitMessage,
                    levelName = levelName,
                    nextLevelName = nextLevelName,
                    visitPeriod = visitPeriod,
                    profileImg = profileImage
                )
            } ?: throw IllegalArgumentException(errorMessage)
        }.recoverCatching {
            throw it.toAppException()
        }
    }

    override suspend fun getChangePasswordTicket(): Result<String> = withContext(dispatcher) {
        runCatching {
            val response = apolloClient.query(ChangePasswordTicketQuery())
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            // A null value in otherwise error-free data still fails the Result, because
            // requireNotNull throws IllegalArgumentException.
            requireNotNull(response.dataAssertNoErrors.change_password_ticket)
        }.recoverCatching {
            throw it.toAppException()
        }
    }


    /**
     * pass is nullable in the signature but required in practice. A null value throws in
     * requireNotNull before any request is sent, and becomes a failed Result.
     */
    override suspend fun getUserSessionId(
        userSessionId: String,
        cinemaVistaId: String,
        pass: String?,
        pin: String
    ): Result<String> = withContext(dispatcher) {
        runCatching {
            val response = apolloClient.query(
                CinemaAuthQuery(
                    userSessionId,
                    cinemaVistaId,
                    requireNotNull(pass),
                    pin
                )
            )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            // Returns only the session id string from the response.
            requireNotNull(response.dataAssertNoErrors.user_session_id)
        }.recoverCatching {
            throw it.toAppException()
        }
    }


    /**
     * Sends the edited fields as a mutation and returns the server's version of the member after
     * mapping it with toData.
     */
    override suspend fun changePersonalData(personalDataInput: MembersRequest): Result<MembersRequest> =
        withContext(dispatcher) {
            runCatching {
                // presentIfNotNull makes a null field Absent, so it is left out of the input
                // rather than sent as an explicit null. birthdateUpdated falls back to false
                // because the input field is not Optional.
                val response = apolloClient.mutation(
                    MembersQuery(
                        members = PersonInput(
                            familyName = Optional.presentIfNotNull(personalDataInput.members.familyName),
                            givenName = Optional.presentIfNotNull(personalDataInput.members.givenName),
                            dateOfBirth = Optional.presentIfNotNull(personalDataInput.members.dateOfBirth),
                            birthdateUpdated = personalDataInput.members.birthdateUpdated ?: false,
                            cp = Optional.presentIfNotNull(personalDataInput.members.cp)
                        )
                    )
                ).execute()
                val errorMessage = ia29e5feb.n9383065d("146622")
                // Fails when either the members object is null or toData cannot map it, and both
                // cases use the same message.
                response.dataAssertNoErrors.members?.let { memberData ->
                    memberData.toData() ?: throw IllegalArgumentException(errorMessage)
                } ?: throw IllegalArgumentException(errorMessage)
            }.recoverCatching {
                throw it.toAppException()
            }
        }

    override suspend fun deleteAccount(): Result<ApiStatus> = withContext(dispatcher) {
        runCatching {
            val response = apolloClient.mutation(
                DeleteMembersMutation()
            ).execute()
            val errorMessage = ia29e5feb.n9383065d("149075")
            // A null payload or nested object fails on statusCode first. A present status with a
            // null message still fails, so a successful Result always carries both values.
            response.dataAssertNoErrors.membersDelete.let {
                ApiStatus(
                    statusCode = it?.membersDelete?.status_code ?: throw IllegalArgumentException(errorMessage),
                    message = it?.membersDelete?.message ?: throw IllegalArgumentException(errorMessage),
                )
            }
        }.recoverCatching {
            throw it.toAppException()
        }
    }

    override suspend fun getCustomizables(levelId: String): Result<CustomBackground> = withContext(dispatcher) {
        runCatching {
            apolloClient
                .query(LevelCustomizablesQuery(levelId))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .dataAssertNoErrors.toDomain()
        }.recoverCatching {
            throw it.toAppException()
        }
    }
}

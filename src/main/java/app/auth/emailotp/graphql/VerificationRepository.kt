/*
 * Implements the OTP service contract over GraphQL. Each call switches to the injected dispatcher,
 * sends one Apollo operation through a client rebuilt from the shared base client, and maps the
 * reply into a Kotlin Result. Network failures, GraphQL errors and missing fields are caught by
 * runCatching and rethrown through toAppException inside recoverCatching, so callers get a failed
 * Result carrying the app's exception type instead of a thrown error. A successful OTP
 * verification also hands both tokens to the auth service before returning them.
 */
package app.auth.emailotp.graphql

import app.auth.TokenResponse
import app.auth2.toAppException
import app.data.remote.service.AuthService
import app.data.remote.service.OtpService as LoyaltyService
import app.graph.api.verify.request.PostalCodeQuery
import app.environment.EnvironmentService
import app.graph.api.verify.request.schema.EmailOtpInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.order.address.PostalAddress
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerificationRepository(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val auth0Service: AuthService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoyaltyService {

    companion object {
        @JvmField
        val LOYALTY_SERVICE_URI = StringDecoder.decodeKeyed("145918")
    }

    /**
     * Built once per repository; the base client's other settings carry over, and only the server
     * URL changes to the environment base URL plus a decoded path suffix.
     */
    private val apolloClient: ApolloClient =
        baseApolloClient.newBuilder()
            .serverUrl(environmentService.baseUrl + StringDecoder.decodeKeyed("145923"))
            .build()

    override suspend fun getPostalCode(
        postalCode: String,
        countryCode: String
    ): Result<PostalAddress> =
        withContext(dispatcher) {
            runCatching {
                val requestBuilder = apolloClient.query(PostalCodeQuery(postalCode, countryCode))
                val asyncTransactionResponse = requestBuilder.execute()
                // dataAssertNoErrors throws when the response has GraphQL errors or no data, and
                // runCatching turns that into a failed Result.
                val response = asyncTransactionResponse.dataAssertNoErrors

                // A null postal_code block fails the call with IllegalArgumentException, while a
                // null code inside that block falls back to the caller's input.
                val postalCodeFromApi = requireNotNull(response.postal_code)
                PostalAddress(
                    countryCode = postalCodeFromApi.country_code,
                    postalCode = postalCodeFromApi.postal_code ?: postalCode,
                    state = postalCodeFromApi.state,
                    town = postalCodeFromApi.town
                )
            }.recoverCatching { exception -> throw exception.toAppException() }
        }

    override suspend fun sendEmailOtp(
        email: String
    ): Result<Boolean> =
        withContext(dispatcher) {
            runCatching {
                val requestBuilder = apolloClient.query(SendEmailOtpMutation(email))
                val asyncTransactionResponse =
                    requestBuilder.fetchPolicy(FetchPolicy.NetworkOnly).execute()
                val response = asyncTransactionResponse.dataAssertNoErrors

                requireNotNull(response.emailOTP?.success)
            }.recoverCatching { exception -> throw exception.toAppException() }
        }

    override suspend fun verifyOtp(
        email: String,
        otp: String
    ): Result<TokenResponse> =
        withContext(dispatcher) {
            runCatching {
                val emailOtpInput =
                    EmailOtpInput(
                        email = email,
                        otp = otp
                    )
                val requestBuilder = apolloClient.mutation(VerifyEmailOtpMutation(emailOtpInput))
                val asyncTransactionResponse =
                    requestBuilder.fetchPolicy(FetchPolicy.NetworkOnly).execute()
                val response = asyncTransactionResponse.dataAssertNoErrors
                // Both tokens must be present; if either is missing, the call fails with the same
                // decoded message.
                val accessToken =
                    response.verify?.verify?.accessToken ?: throw IllegalArgumentException(
                        StringDecoder.decodeKeyed("147043")
                    )
                val idToken =
                    response.verify?.verify?.idToken ?: throw IllegalArgumentException(
                        StringDecoder.decodeKeyed("147043")
                    )
                // Credentials reach the auth service before the Result is built, so if this call
                // throws, the caller gets a failure even though the server accepted the code.
                auth0Service.processCredentials(accessToken, idToken)

                TokenResponse(
                    accessToken = accessToken,
                    idToken = idToken,
                    expiresIn = response.verify?.verify?.expiresIn.orEmpty()
                )
            }.recoverCatching { exception -> throw exception.toAppException() }
        }
}

/*
 * Lists, adds and deletes annual passes through GraphQL calls to a passes endpoint. Each call
 * moves onto the injected dispatcher, runs one query or mutation, and wraps the outcome in a
 * Result. Anything thrown inside the try block, including GraphQL errors raised by
 * dataAssertNoErrors, is returned as a failure converted by toAppException.
 */
package app.pass.data

import app.environment.EnvironmentService
import app.auth2.toAppException
import pass.schema.PassPinInput
import app.pass.model.AnnualPassResponse
import app.pass.model.PassCredentials
import app.pass.model.PassList
import app.data.remote.service.AnnualPassService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.ApolloClient
import app.strings.StringDecryptor

class AnnualPassRepositoryImpl(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AnnualPassService {

    /**
     * Builds a separate client from the base one, with the passes path appended to the
     * environment's base URL.
     */
    private val apolloClient: ApolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + PASSES_SERVICE_URI).build()

    override suspend fun getAnnualPasses(): Result<PassList> = withContext(dispatcher) {
        try {
            // NetworkOnly skips the normalized cache, so a listing fetched after an add or delete
            // comes from the server.
            val annualPasses = apolloClient
                .query(AnnualPassesQuery())
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute().dataAssertNoErrors.annualPasses

            // A missing list gives an empty PassList rather than a failure, and entries whose
            // conversion returns null are dropped.
            val passes = annualPasses?.annualPasses?.let { it.toPassDomainList().filterNotNull() } ?: emptyList()

            Result.success(PassList(passes))
        } catch (ex: Throwable) {
            Result.failure(ex.toAppException())
        }
    }

    override suspend fun addAnnualPass(annualPassDataInput: PassCredentials): Result<AnnualPassResponse> =
        withContext(dispatcher) {
            try {
                val errorMessage = StringDecryptor.decodeKeyed("147128")
                val addAnnualPass = apolloClient.mutation(
                    AddPassMutation(
                        passInfo =
                        PassPinInput(
                            pass = Optional.present(annualPassDataInput.pass),
                            pin = Optional.present(annualPassDataInput.pin)
                        )
                    )
                ).execute().dataAssertNoErrors.addPass

                val annualPass = addAnnualPass?.annualPass ?: throw IllegalArgumentException(errorMessage)
                Result.success(
                    annualPass.toDomain()
                        ?: throw IllegalArgumentException(errorMessage)
                )
            } catch (ex: Throwable) {
                Result.failure(ex.toAppException())
            }
        }

    override suspend fun deleteAnnualPass(lastFourDigits: String): Result<Boolean> = withContext(dispatcher) {
        try {
            val deleteAnnualPass = apolloClient.mutation(
                DeletePassMutation(
                    lastFourDigits = Optional.present(lastFourDigits)
                )
            ).execute().dataAssertNoErrors.deletePass

            // requireNotNull turns a missing success flag into an exception that the catch returns
            // as a failure, while a false flag is returned as success(false).
            Result.success(requireNotNull(deleteAnnualPass?.success))
        } catch (ex: Throwable) {
            Result.failure(ex.toAppException())
        }
    }

    companion object {
        /**
         * JvmField exposes the decoded path as a plain static field for Java callers.
         */
        @JvmField
        val PASSES_SERVICE_URI = StringDecryptor.decodeKeyed("146865")
    }
}

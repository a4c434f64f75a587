/*
 * Fetches the wallet JWT by running WalletJwtQuery against its own Apollo client, whose server URL
 * is the environment base URL plus a decoded path. getWalletJWT runs on the given dispatcher (IO
 * by default), always goes to the network, and returns the outcome as a Result.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.wallet

import app.wallet.WalletInfo
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource
import app.environment.EnvironmentUrls
import app.auth2.toAppException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.ApolloClient
import app.strings.StringDecryptor

class WalletJwtRepository(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentUrls,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GoogleWalletJwtSource {

    /**
     * newBuilder keeps the base client's configuration and only replaces the server URL; this is
     * built once per repository.
     */
    private val apolloClient: ApolloClient = baseApolloClient.newBuilder()
        .serverUrl(
            environmentService.baseUrl + StringDecryptor.decodeKeyed("147446"),
        ).build()

    override suspend fun getWalletJWT(): Result<WalletInfo> =
        withContext(dispatcher) {
            runCatching {
                val response = apolloClient.query(WalletJwtQuery())
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()

                // dataAssertNoErrors throws when the response has errors or no data, and a null
                // wallet_android becomes an IllegalArgumentException.
                response.dataAssertNoErrors.wallet_android?.let {
                    WalletInfo(it)
                } ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("148928"))

            }.recoverCatching {
                // Rethrowing inside recoverCatching makes the failed Result hold the
                // toAppException conversion.
                throw it.toAppException()
            }
        }

    companion object {
        @JvmField
        val WALLET_SERVICE = StringDecryptor.decodeKeyed("147442")
    }
}

/*
 * Reads and changes a user's payment cards and wallet id over GraphQL through an Apollo client
 * whose server URL is the environment base URL followed by a keyed, decoded path suffix. Each
 * method moves onto the injected dispatcher, runs a network-only query or mutation, requires a
 * response without GraphQL errors, and maps the payload into a result type wrapped in Result. Any
 * failure, including a missing required field, is rethrown through toAppException inside
 * recoverCatching, so callers receive a failed Result holding the converted exception.
 */
package app.payment.methods

import app.auth2.toAppException
import app.data.remote.service.payments.CardsService as PaymentMethodService
import app.environment.EnvironmentService
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payment.cards.CardList
import payment.cards.CardResult
import payment.cards.PreferredCardResult
import payment.cards.WalletId
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.ApolloClient

class PaymentCardsRepository(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : PaymentMethodService {
    companion object {
        @JvmField
        val CARDS_URI = StringDecryptor.decodeKeyed("147480")
    }

    /**
     * Built once per repository from the given client, so it keeps that client's other settings;
     * the base URL is read only at construction, and later changes to the environment are not
     * seen.
     */
    private val apolloClient =
        baseApolloClient.newBuilder().serverUrl("${environmentService.baseUrl}${StringDecryptor.decodeKeyed("147484")}")
            .build()

    override suspend fun removePaymentMethod(paymentMethodId: String): Result<CardResult> =
        withContext(dispatcher) {
            runCatching {
                // every call goes to the network, bypassing the normalized cache
                val result =
                    apolloClient.mutation(RemoveCardMutation(payment_method_id = paymentMethodId))
                        .fetchPolicy(FetchPolicy.NetworkOnly).execute()
                // A null removeCard, success or card each raise the same exception, so the message
                // cannot tell which field was missing.
                result.dataAssertNoErrors.removeCard?.let { response ->
                    val status = response.success
                        ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("146974"))
                    val card = response.card
                        ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("146974"))
                    CardResult(success = status, card = card)
                }
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("146974"))
            }.recoverCatching {
                // Throwing here turns the Result into a failure carrying the converted exception
                // instead of the original one.
                throw it.toAppException()
            }

        }

    override suspend fun getAllCards(): Result<CardList> = withContext(dispatcher) {
        runCatching {
            val result = apolloClient.query(PaymentMethodsQuery())
                .fetchPolicy(FetchPolicy.NetworkOnly).execute()
            // A null wallet does not fail here, unlike the other methods; it is passed on as a
            // null list to toPaymentMethodModels.
            result.dataAssertNoErrors.wallet.let { walletPayments ->
                CardList(cards = walletPayments?.payment_methods.toPaymentMethodModels())
            }
        }.recoverCatching { exception ->
            throw exception.toAppException()
        }
    }

    override suspend fun setPreferredPaymentCard(paymentMethodId: String): Result<PreferredCardResult> =
        withContext(dispatcher) {
            runCatching {
                val result =
                    apolloClient.mutation(UpdatePreferenceCardMutation(payment_method_id = paymentMethodId))
                        .fetchPolicy(FetchPolicy.NetworkOnly).execute()
                // A null updatePreferenceCard and a null success both fail; only success is kept
                // in the result.
                result.dataAssertNoErrors.updatePreferenceCard.let { preferredPaymentCard ->
                    PreferredCardResult(
                        status = preferredPaymentCard?.success
                            ?: throw IllegalArgumentException("Required value was null.")
                    )
                }
            }.recoverCatching {
                throw it.toAppException()
            }
        }

    override suspend fun getWalletId() = withContext(dispatcher) {
        runCatching {
            // This local shadows the apolloClient property and holds the query response, not a
            // client.
            val apolloClient = apolloClient.query(
                WalletQuery()
            ).fetchPolicy(
                FetchPolicy.NetworkOnly
            ).execute()
            // The wallet id is required, so a null walletId or wallet_id fails the call.
            apolloClient.dataAssertNoErrors.let {
                WalletId(
                    walletId = it.walletId?.wallet_id
                        ?: throw IllegalArgumentException("Required value was null.")
                )
            }
        }.recoverCatching { exception ->
            throw exception.toAppException()
        }
    }
}

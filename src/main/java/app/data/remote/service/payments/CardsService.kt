/*
 * Suspending payment card operations, each returning a kotlin Result that wraps its own card type.
 */
package app.data.remote.service.payments

import kotlin.Result

import payment.cards.CardList
import payment.cards.CardResult
import payment.cards.PreferredCardResult
import payment.cards.WalletId

interface CardsService {
    suspend fun getAllCards(): Result<CardList>
    suspend fun getWalletId(): Result<WalletId>
    /**
     * Both mutating calls identify the card by its payment method id string.
     */
    suspend fun removePaymentMethod(paymentMethodId: String): Result<CardResult>
    suspend fun setPreferredPaymentCard(paymentMethodId: String): Result<PreferredCardResult>
}

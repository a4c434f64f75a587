package app.ui.checkout.payment

import app.base.ActionProcessor
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import app.ui.checkout.toPaymentResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import payment.cards.CardList
import payment.cards.SavedCard
import app.data.remote.service.payments.CardsService
import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.ErrorType
import unnamed.PaymentMethod
import unnamed.PaymentMethods

/**
 * Middleware that loads the saved cards once the members state arrives.
 */
class SaveCardsMiddleware @Inject constructor(
    private val cardsService: CardsService,
) : ActionProcessor<Any, CheckoutScreenState>() {

    /**
     * Sorts the provided list of SavedCard objects so that cards marked as not expired appear first.
     *
     * @param cards The original list of SavedCard objects to be sorted.
     * @return A new list of SavedCard objects sorted based on their expired status.
     */
    private fun sortExpiredLast(cards: List<SavedCard?>): List<SavedCard?> {
        // compareBy sorts nulls first, so null cards and cards with a null expired flag come
        // before false, and false before true; the sort is stable, so cards keep their service
        // order within each group.
        return cards.sortedWith(compareBy { it?.paymentMethodExpired })
    }

    /**
     * Observes member state changes and processes them to produce a new CheckoutState.
     *
     * This function tries to fetch saved cards from the cardsService when the provided actionsFlow
     * emits a MembersState. It then constructs a SavedCardsState containing the card list, the default
     * payment method, and any modified paymentMethods list. If an error occurs, a FailedState is returned.
     *
     * @param actionsFlow A flow of actions that may include a MembersState to initiate card retrieval.
     * @param currentState A provider for the current checkout screen state.
     * @return A flow emitting CheckoutState updates based on the processed member and card data.
     */
    override fun observe(actionsFlow: Flow<Any>, currentState: () -> CheckoutScreenState): Flow<CheckoutState> = actionsFlow
        .filterIsInstance<CheckoutState.MembersInfoLoadedAction>()
        .map { cardsService.getAllCards() }
        .map { it ->
            it.fold(
                onSuccess = { cardList ->
                    val paymentMethods = currentState().checkoutPageState.paymentMethods.toMutableList()

                    val sortedCards = sortExpiredLast(cardList.cards)

                    // first we need to determine the default card
                    val selectedCard = if (sortedCards.isNotEmpty()) {
                        // Null entries are skipped, and a card flagged as default is picked even
                        // if it is expired.
                        sortedCards.firstOrNull { it?.defaultCard == true }?.toPaymentResult()
                    } else {
                        null
                    }

                    // if no card is marked as default, we take the first one..
                    val finalSelectedCard = if (sortedCards.isNotEmpty()) {
                        // Null cards sort first, so if the first entry is null, this stays null
                        // even though the list is not empty.
                        selectedCard ?: sortedCards.first()?.toPaymentResult()
                    } else {
                        selectedCard
                    }

                    val finalPaymentMethodsList: List<PaymentMethods> = if (sortedCards.isNotEmpty()) {
                        // if there is any card, we remove bank card from list
                        if (paymentMethods.isNotEmpty()) {
                            // Only the first entry keyed BANK_CARD is removed. The removal uses
                            // equality, so if nothing equal is found in the copy, the list stays
                            // unchanged.
                            val bankCardItem = currentState().checkoutPageState.paymentMethods
                                .find { paymentMethod -> paymentMethod.key == PaymentMethod.BANK_CARD.value }
                            if (bankCardItem != null) {
                                paymentMethods.remove(bankCardItem)
                            }
                        }
                        // This is the copy made by toMutableList, so the list in the current state
                        // is never changed.
                        paymentMethods
                    } else {
                        // if no cards, the list stays as it is
                        paymentMethods
                    }

                    CheckoutState.SavedCardsState(CardList(sortedCards), finalSelectedCard, finalPaymentMethodsList)
                },
                onFailure = { error -> CheckoutState.FailedState(ErrorType.SAVE_CARDS, error.message.toString()) }
            )
        }
}

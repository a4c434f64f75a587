/*
 * For each incoming action, rebuilds the saved card list from the current state with only the
 * user-selected card flagged as default, then emits it downstream, or SkippedState when no list
 * exists.
 */
package app.ui.checkout.payment

import app.payment.response.PaymentResult
import com.app.payment.ui.checkout.actions.CheckoutActions
import payment.ui.checkout.state.CheckoutScreenState
import app.ui.checkout.toPaymentResult
import payment.cards.CardList
import payment.cards.SavedCard
import kotlinx.coroutines.flow.FlowCollector

internal class CardsSelectionCollector(
    private val downstream: FlowCollector<CheckoutActions>,
    private val currentState: () -> CheckoutScreenState,
    private val middleware: CardUserSelectedMiddleware,
) : FlowCollector<Any> {
    public override suspend fun emit(`value`: Any) {
        val newList: List<SavedCard?>? = currentState().checkoutPageState.saveListCards?.cards
            ?.toMutableList()
        val userSelectedCard: SavedCard? = currentState().checkoutPageState.cardUserSelected
        // Only the card the user selected is marked as the default one
        newList?.takeIf { it.isNotEmpty() }?.forEach {
            // Example: cards with ids 1 and 2 and a selected id of 2 get flags false and true;
            // with no selection, only cards whose id is null match.
            it?.defaultCard = it?.paymentMethodId == userSelectedCard?.paymentMethodId
        }
        val event = if (newList != null) {
            val newCardList: CardList? = currentState().checkoutPageState.saveListCards
                ?.copy(cards = newList.toList())
            val currentSelectedCard: PaymentResult? =
                newCardList?.cards?.firstOrNull { it?.defaultCard == true }?.toPaymentResult()
            CheckoutActions.SavedCardsState(
                saveCardList = newCardList,
                paymentSelected = currentSelectedCard,
                paymentMethodsBackup = currentState().checkoutPageState.paymentMethodsBackup,
            )
        } else {
            CheckoutActions.SkippedState
        }
        downstream.emit(event)
    }
}

/*
 * Turns wallet screen actions into a new immutable WalletScreenState. reduce sends each
 * WalletState subtype to one private handler, which returns a copy with a few fields changed, and
 * the helpers at the bottom rebuild the pass and card lists. Some handlers read state that an
 * earlier action left behind: pass removal uses the digits stored by CardLastFour, and card
 * removal or default marking uses the card stored by PaymentMethodRemoved. Those actions must
 * therefore arrive first. Request actions raise boolean flags and null the matching response
 * field, and result or reset actions lower the flags again.
 */
package app.ui.wallet

import app.auth.network.ConnectionState
import app.base.Reducer
import app.pass.model.PassDetails
import app.strings.StringDecryptor
import payment.cards.SavedCard

/**
 * Holds no fields of its own, so every result depends only on the incoming state and action.
 */
class WalletReducer : Reducer<WalletScreenState, WalletState> {

    /**
     * Any WalletState subtype not listed falls to the else branch and returns the same state
     * instance unchanged.
     */
    override fun reduce(state: WalletScreenState, action: WalletState): WalletScreenState {
        return when (action) {
            is WalletState.StatesLoaded -> updateStates(state, action)
            is WalletState.Success -> setConnectionUnavailable(state)
            is WalletState.Empty -> setLoading(state)
            is WalletState.PassesResult -> setPassesInfo(state, action)
            is WalletState.CardLastFour -> setDeletePassRequest(state, action)
            is WalletState.DeleteResult -> setDeleteInfo(state, action)
            is WalletState.ErrorOccurred -> setErrorMessage(state)
            is WalletState.PassesLoaded -> setPassesList(state, action)
            is WalletState.Closed -> removePass(state)
            is WalletState.Saving -> resetState(state)
            is WalletState.CardsResponse -> setCardsResponse(state, action)
            is WalletState.CardsLoaded -> setCardsList(state, action)
            is WalletState.PreferredCardResponse -> setPreferredCardResponse(state, action)
            is WalletState.RemoveCardResult -> setRemoveCardResponse(state, action)
            is WalletState.PaymentMethodRemoved -> setPaymentMethod(state, action)
            is WalletState.Retry -> setDefaultCard(state)
            is WalletState.Reset -> removeCardFromList(state)
            is WalletState.Idle -> setRefreshing(state)
            is WalletState.Dismissed -> clearState(state)
            is WalletState.PaymentMethodSelected -> setSelectedCard(state, action)
            is WalletState.PaymentMethodChosen -> moveCardToFrontAction(state, action)
            else -> state
        }
    }

    private fun updateStates(
        state: WalletScreenState, action: WalletState.StatesLoaded
    ): WalletScreenState {
        return state.copy(connectionState = action.states)
    }

    private fun setConnectionUnavailable(state: WalletScreenState): WalletScreenState {
        return state.copy(connectionState = ConnectionState.UNAVAILABLE_CONNECTION)
    }

    private fun setLoading(state: WalletScreenState): WalletScreenState {
        // Starting a load also lowers both delete flags, so no pass or card deletion stays marked
        // as pending while loading.
        return state.copy(loadingState = true, deletePassFlagState = false, deleteCardFlagState = false)
    }

    private fun setPassesInfo(
        state: WalletScreenState, action: WalletState.PassesResult
    ): WalletScreenState {
        return state.copy(passesResponseState = action.passesInfo)
    }

    private fun setDeletePassRequest(
        state: WalletScreenState, action: WalletState.CardLastFour
    ): WalletScreenState {
        // The old delete response is nulled so the screen sees no result until DeleteResult
        // supplies the new one, and the digits are kept for a later Closed action.
        return state.copy(
            deletePassResponseState = null,
            deletePassFourDigits = action.lastFourDigits,
            deletePassFlagState = true
        )
    }

    private fun setDeleteInfo(
        state: WalletScreenState, action: WalletState.DeleteResult
    ): WalletScreenState {
        return state.copy(deletePassResponseState = action.deleteInfo)
    }

    private fun setErrorMessage(state: WalletScreenState): WalletScreenState {
        // Overwrites the stored digits with a decoded string, so a later Closed action matches
        // passes against that string rather than the digits from CardLastFour.
        return state.copy(
            deletePassFourDigits = StringDecryptor.decodeKeyed("152773"),
            deletePassFlagState = false
        )
    }

    private fun setPassesList(
        state: WalletScreenState, action: WalletState.PassesLoaded
    ): WalletScreenState {
        return state.copy(passesListState = action.passesList)
    }

    /**
     * Relies on deletePassFourDigits set by an earlier CardLastFour (or ErrorOccurred) action, and
     * also ends loading and lowers the pass delete flag.
     */
    private fun removePass(state: WalletScreenState): WalletScreenState {
        val passesList = state.passesListState
        val lastFourDigits = state.deletePassFourDigits
        val newList = removePassFromList(passesList, lastFourDigits)
        return state.copy(loadingState = false, passesListState = newList, deletePassFlagState = false)
    }

    private fun setCardsResponse(
        state: WalletScreenState, action: WalletState.CardsResponse
    ): WalletScreenState {
        return state.copy(cardsResponseState = action.cardsResponse)
    }

    private fun setCardsList(
        state: WalletScreenState, action: WalletState.CardsLoaded
    ): WalletScreenState {
        return state.copy(cardsListState = action.cardsList)
    }

    private fun setPreferredCardResponse(
        state: WalletScreenState, action: WalletState.PreferredCardResponse
    ): WalletScreenState {
        return state.copy(
            loadingState = false,
            preferredCardResponseState = action.preferredCardResponse
        )
    }

    private fun setRemoveCardResponse(
        state: WalletScreenState, action: WalletState.RemoveCardResult
    ): WalletScreenState {
        return state.copy(
            loadingState = false,
            removeCardResponseState = action.removeCardResponse,
            deleteCardFlagState = false
        )
    }

    private fun setPaymentMethod(
        state: WalletScreenState, action: WalletState.PaymentMethodRemoved
    ): WalletScreenState {
        return state.copy(paymentMethodState = action.paymentMethod)
    }

    /**
     * Uses the card stored by PaymentMethodRemoved, marks it as default at the front of the list,
     * and lowers the preferred-card change flag raised by setSelectedCard.
     */
    private fun setDefaultCard(state: WalletScreenState): WalletScreenState {
        val cardsList = state.cardsListState
        val paymentMethod = state.paymentMethodState
        val newCardsList = moveDefaultCardToFront(cardsList, paymentMethod)
        return state.copy(cardsListState = newCardsList, changePreferredCardFlagState = false)
    }

    private fun removeCardFromList(state: WalletScreenState): WalletScreenState {
        val cardsList = state.cardsListState
        val paymentMethod = state.paymentMethodState
        // minus drops only the first element equal to the stored card, and if none is equal the
        // list keeps its contents.
        val newCardsList = cardsList.minus(paymentMethod)
        return state.copy(cardsListState = newCardsList)
    }

    private fun setRefreshing(state: WalletScreenState): WalletScreenState {
        // Pairs with setRemoveCardResponse and clearState, which lower deleteCardFlagState again,
        // and nulls the old remove response until a new one arrives.
        return state.copy(removeCardResponseState = null, deleteCardFlagState = true)
    }

    private fun setSelectedCard(
        state: WalletScreenState, action: WalletState.PaymentMethodSelected
    ): WalletScreenState {
        val cardsList = state.cardsListState
        val paymentMethod = action.paymentMethod
        val newCardsList = moveSelectedCardToFront(cardsList, paymentMethod)
        // The chosen card goes to the front with defaultCard false, and the preferred response is
        // nulled while the change is pending.
        return state.copy(
            cardsListState = newCardsList,
            preferredCardResponseState = null,
            changePreferredCardFlagState = true
        )
    }

    private fun moveCardToFrontAction(
        state: WalletScreenState, action: WalletState.PaymentMethodChosen
    ): WalletScreenState {
        // Unlike the other reorders, this keeps the card exactly as given, without changing its
        // defaultCard value or any flags.
        val cardsList = state.cardsListState
        val paymentMethod = action.paymentMethod
        val newCardsList = moveCardToFront(cardsList, paymentMethod)
        return state.copy(cardsListState = newCardsList)
    }

    private fun clearState(state: WalletScreenState): WalletScreenState {
        return state.copy(deleteCardFlagState = false)
    }

    private fun resetState(state: WalletScreenState): WalletScreenState {
        // Ends loading and the pass delete flag but leaves the card flags as they are.
        return state.copy(loadingState = false, deletePassFlagState = false)
    }

    // --- Helper functions ---
    private fun removePassFromList(
        passesList: List<PassDetails?>,
        lastFourDigits: String
    ): List<PassDetails?> {
        // If no pass matches, the same list instance is returned.
        var updatedList = passesList
        for (pass in passesList) {
            // Null entries are skipped, and only the first match is removed; for example, passes
            // with digits 1234 and 5678 and a target of 5678 give a list holding only the 1234
            // pass.
            if (pass != null && pass.last4Digits == lastFourDigits) {
                updatedList = passesList.minus(pass)
                break
            }
        }
        return updatedList
    }

    private fun moveDefaultCardToFront(
        cardsList: List<SavedCard?>,
        paymentMethod: SavedCard?
    ): List<SavedCard?> {
        val updatedList = cardsList.toMutableList()
        // A null paymentMethod gives a null defaultCard, which is then inserted at index 0.
        val defaultCard = paymentMethod?.copy(
            paymentMethod.paymentMethodType,
            paymentMethod.paymentMethodBrand,
            paymentMethod.paymentMethodId,
            paymentMethod.paymentMethodName,
            lastFourDigits = paymentMethod.lastFourDigits,
            firstSixDigits = paymentMethod.firstSixDigits,
            defaultCard = true
        )
        // remove deletes the first element equal to paymentMethod, and if none is equal nothing is
        // removed, so the list grows by one after the insert.
        updatedList.remove(paymentMethod)
        // For cards X, Y and Z with Y given, the result is Y with defaultCard set to true, then X,
        // then Z.
        updatedList.add(index = 0, element = defaultCard)
        return updatedList
    }

    private fun moveSelectedCardToFront(
        cardsList: List<SavedCard?>,
        paymentMethod: SavedCard?
    ): List<SavedCard?> {
        val updatedList = cardsList.toMutableList()
        // Same reorder as moveDefaultCardToFront, except that the copy has defaultCard set to
        // false.
        val selectedCard = paymentMethod?.copy(
            paymentMethod.paymentMethodType,
            paymentMethod.paymentMethodBrand,
            paymentMethod.paymentMethodId,
            paymentMethod.paymentMethodName,
            lastFourDigits = paymentMethod.lastFourDigits,
            firstSixDigits = paymentMethod.firstSixDigits,
            defaultCard = false
        )
        updatedList.remove(paymentMethod)
        updatedList.add(index = 0, element = selectedCard)
        return updatedList
    }

    private fun moveCardToFront(
        cardsList: List<SavedCard?>,
        paymentMethod: SavedCard?
    ): List<SavedCard?> {
        val updatedList = cardsList.toMutableList()
        // Removing before inserting keeps a single copy of a card that was already in the list;
        // for example, A, B and C with C given becomes C, A, B.
        updatedList.remove(paymentMethod)
        updatedList.add(index = 0, element = paymentMethod)
        return updatedList
    }
}

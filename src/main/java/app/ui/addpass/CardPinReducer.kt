/*
 * Folds each CardPinAction into a new AddPassState by copying only the fields that action touches.
 * Card and PIN edits go through validateField to rebuild their InputState. Save is enabled from
 * the freshly entered text plus the other field's stored success flag.
 */
package app.ui.addpass

import app.auth.network.ConnectionState
import app.base.Reducer
import com.app.core.text.isValidCardNumber
import com.app.core.text.isValidPin
import app.ui.account.edit.di.InputState
import app.strings.StringDecryptor

class CardPinReducer : Reducer<AddPassState, CardPinAction> {

    override fun reduce(
        state: AddPassState,
        action: CardPinAction,
    ): AddPassState = when (action) {
        is CardPinAction.AddPassResponseAction -> state.withAddPassResponse(action)
        is CardPinAction.StatesAction -> state.withStates(action)
        is CardPinAction.ConnectionUnavailableAction -> state.withUnavailableConnection()
        is CardPinAction.CardEnteredAction -> state.applyCard(action)
        is CardPinAction.PinEnteredAction -> state.applyPin(action)
        is CardPinAction.ToggleLoadingAction -> state.toggleLoading()
        is CardPinAction.SubmitAction -> state.markSubmitted()
        is CardPinAction.ResetAction -> state.resetState()
        is CardPinAction.Dismiss -> state
    }

    private fun AddPassState.withAddPassResponse(
        action: CardPinAction.AddPassResponseAction,
    ): AddPassState = copy(addPassResponse = action.addPassResponse)

    private fun AddPassState.withStates(
        action: CardPinAction.StatesAction,
    ): AddPassState = copy(connectionState = action.states)

    private fun AddPassState.withUnavailableConnection(): AddPassState = copy(
        connectionState = ConnectionState.UNAVAILABLE_CONNECTION,
    )

    /**
     * Flips rather than sets, so toggles must be paired: two in a row return loading to its prior
     * value.
     */
    private fun AddPassState.toggleLoading(): AddPassState = copy(loading = !loading)

    /**
     * Submission ends loading and raises errorFlag; only ResetAction clears errorFlag again.
     */
    private fun AddPassState.markSubmitted(): AddPassState = copy(
        loading = false,
        errorFlag = true,
    )

    /**
     * Card, PIN, loading and connection state are left unchanged.
     */
    private fun AddPassState.resetState(): AddPassState = copy(
        addPassResponse = null,
        errorFlag = false,
    )

    private fun AddPassState.applyCard(
        action: CardPinAction.CardEnteredAction,
    ): AddPassState = run {
        // The field keeps at most 16 characters; submit state checks the full input
        val normalizedCard = action.card.take(16)
        // The predicates are negations, so exactly one of isSucces and isError ends up true;
        // messageError is set even for a valid value.
        val nextCardState = validateField(
            value = normalizedCard,
            currentState = cardInput,
            isSucces = { it.isValidCardNumber() },
            isError = { !it.isValidCardNumber() },
            messageError = StringDecryptor.decodeKeyed("153647"),
        )

        // Save needs a valid card, judged on the untrimmed action text, and a PIN whose stored
        // state already succeeded.
        copy(
            cardInput = nextCardState,
            saveEnabled = (action.card.isValidCardNumber() && pinInput.isSucces),
        )
    }

    private fun AddPassState.applyPin(
        action: CardPinAction.PinEnteredAction,
    ): AddPassState = run {
        // The field keeps at most 4 characters; submit state checks the full input
        val normalizedPin = action.pin.take(4)
        val nextPinState = validateField(
            value = normalizedPin,
            currentState = pinInput,
            isSucces = { it.isValidPin() },
            isError = { !it.isValidPin() },
            messageError = StringDecryptor.decodeKeyed("153648"),
        )

        // Mirrors applyCard: the PIN text is checked directly while the card relies on its stored
        // isSucces.
        copy(
            pinInput = nextPinState,
            saveEnabled = (cardInput.isSucces && action.pin.isValidPin()),
        )
    }

    /**
     * Replaces value, both flags, enablement and message on a copy of currentState; with the
     * default predicates both flags come out true.
     */
    private fun validateField(
        value: String,
        currentState: InputState,
        isEnable: Boolean = true,
        isSucces: (String) -> Boolean = { true },
        isError: (String) -> Boolean = { true },
        messageError: String = StringDecryptor.decodeKeyed("153646"),
    ): InputState = currentState.copy(
        value = value,
        isSucces = isSucces(value),
        isError = isError(value),
        isEnable = isEnable,
        messageError = messageError,
    )
}

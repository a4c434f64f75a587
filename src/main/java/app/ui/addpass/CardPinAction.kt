/*
 * Declares every event the add-pass card/PIN form feeds to its reducer: connection updates, the
 * add-pass result, loading toggles, raw card and PIN text, submit, reset and dismiss.
 */
package app.ui.addpass

import app.auth.network.ConnectionState
import app.pass.model.AnnualPassResponse

/**
 * Actions of the card / PIN form of the add-pass screen.
 */
sealed interface CardPinAction {
    data class StatesAction(val states: ConnectionState) : CardPinAction
    data class AddPassResponseAction(val addPassResponse: Result<AnnualPassResponse?>) : CardPinAction
    data object ToggleLoadingAction : CardPinAction
    data object ConnectionUnavailableAction : CardPinAction
    data class CardEnteredAction(val card: String) : CardPinAction
    data class PinEnteredAction(val pin: String) : CardPinAction
    data object SubmitAction : CardPinAction
    data object ResetAction : CardPinAction
    data object Dismiss : CardPinAction
}

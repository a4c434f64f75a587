/*
 * Holds the immutable state of a wallet screen: connection and loading status, fetched passes and
 * saved cards with their lists, and the results and flags for deleting a pass, removing a card or
 * changing the preferred card. As a data class, it is updated by copying it with changed fields.
 */
package app.ui.wallet

import app.auth.network.ConnectionState
import payment.cards.CardList
import payment.cards.CardResult
import payment.cards.PreferredCardResult
import payment.cards.SavedCard
import app.pass.model.PassDetails
import app.pass.model.PassList
import app.strings.StringDecryptor

/**
 * Each response field defaults to null, and paymentMethodState defaults to an empty SavedCard
 * rather than null.
 */
data class WalletScreenState(

    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION,
    val loadingState: Boolean = false,

    val passesResponseState: Result<PassList>? = null,
    val passesListState: List<PassDetails?> = emptyList(),

    val deletePassResponseState: Result<Boolean>? = null,
    val deletePassFourDigits: String = StringDecryptor.get("152629"),
    val deletePassFlagState: Boolean = false,

    val cardsResponseState: Result<CardList>? = null,
    val cardsListState: List<SavedCard?> = emptyList(),

    val paymentMethodState: SavedCard? = SavedCard(),

    val preferredCardResponseState: Result<PreferredCardResult>? = null,
    val removeCardResponseState: Result<CardResult>? = null,
    val deleteCardFlagState: Boolean = false,
    val changePreferredCardFlagState: Boolean = false,

    )

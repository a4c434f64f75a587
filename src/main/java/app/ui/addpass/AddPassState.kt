/*
 * Holds one immutable snapshot of the add-pass screen: the add result, connectivity, card and PIN
 * validation, and UI flags.
 */
package app.ui.addpass

import app.auth.network.ConnectionState
import app.pass.model.AnnualPassResponse
import app.ui.account.edit.di.InputState
import kotlin.Result

/**
 * A fresh screen starts connected, with both inputs valid, saving disabled, no loading, no error
 * and no response yet.
 */
data class AddPassState(
    val addPassResponse: Result<AnnualPassResponse?>? = null,
    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION,
    val cardInput: InputState = InputState(isSucces = true),
    val pinInput: InputState = InputState(isSucces = true),
    val saveEnabled: Boolean = false,
    val loading: Boolean = false,
    val errorFlag: Boolean = false,
)

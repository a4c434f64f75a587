/*
 * Turns deletion intents for favourite cinemas and foods into new MovieCinemaState copies.
 * Selecting an item stores idDelete and sets hasIdBeenSet, and the delete-result, foods-flag and
 * update reducers clear that flag again. A selection is therefore used up by the next deletion
 * outcome.
 */
package com.example.mobile.ui.screens.cinema.reducers

import app.strings.StringDecryptor
import app.cinema.client.core.core.data.api.model.response.SuccessResponse
import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import app.ui.cinema.clearDeleteFlags
import app.ui.cinema.removeDeletedItem

class DeleteFavoritesReducer {
    fun reduceDeleteCinemaFavState(
        state: MovieCinemaState,
        action: CinemaIntent.StateReceived
    ): MovieCinemaState {
        // getOrNull yields null for a failed Result, so a failure gives null == false, which is
        // false. errorInDeleteCinemas then stays false, while the failure itself is still kept in
        // deleteCinemaResponse.
        val resultStateOnDeleteFav: SuccessResponse? = action.state.getOrNull() as SuccessResponse?

        // Only a response that explicitly reports no success marks the deletion as failed
        return state.copy(
            errorInDeleteCinemas = resultStateOnDeleteFav?.success == false,
            deleteCinemaResponse = action.state as Result<SuccessResponse>,
            hasIdBeenSet = false
        )
    }

    fun reduceDeleteFoodsFavState(
        state: MovieCinemaState,
        action: CinemaIntent.FlagChanged
    ): MovieCinemaState = state.copy(errorInDeleteFoods = action.state, hasIdBeenSet = false)

    fun reduceChangeIdCinema(
        state: MovieCinemaState,
        action: CinemaIntent.ItemSelected
    ): MovieCinemaState {
        return state.copy(idDelete = action.id, hasIdBeenSet = true)
    }

    /**
     * Builds the new state from action.data through removeDeletedItem, not from a current state,
     * then clears both delete responses and the selection; idDelete is reset to a value produced
     * by StringDecryptor.
     */
    fun reduceUpdateFavorites(
        action: CinemaIntent.DeleteRequested
    ): MovieCinemaState {
        val filteredFavorites = removeDeletedItem(
            action.data,
            action.typeDelete
        )
        return filteredFavorites.copy(
            deleteCinemaResponse = null,
            deleteFoodsResponse = null,
            idDelete = StringDecryptor.decodeKeyed("152571"),
            hasIdBeenSet = false
        )
    }

    fun reduceResetStatesFavorites(
        action: CinemaIntent.ResetRequested
    ): MovieCinemaState = clearDeleteFlags(
        action.data,
        action.typeReset
    )
}

/*
 * Turns each CinemaIntent into a new FavoritesUiState by routing it to one of four facades, each
 * wrapping a reducer created together with this class. The reduce method tests the intent's type
 * in a fixed chain, so the first matching branch picks the handler. Open and Start are handled
 * inline through copy, and any other intent leaves the state untouched.
 */
package app.ui.cinema

import app.base.Reducer
import ixtenor.bccc777af.f75433ac8.ui.r3ae3f325.i665b880c.favoritesfacades.ConnectionReducerFacade
import ixtenor.bccc777af.f75433ac8.ui.r3ae3f325.i665b880c.favoritesfacades.DeleteFavoritesFacade
import ixtenor.bccc777af.f75433ac8.ui.r3ae3f325.i665b880c.favoritesfacades.FavoritesFacade
import ixtenor.bccc777af.f75433ac8.ui.r3ae3f325.i665b880c.favoritesfacades.SelectedCinemasFavoritesFacade
import com.example.mobile.ui.screens.cinema.reducers.ConnectionReducer
import com.example.mobile.ui.screens.cinema.reducers.DeleteFavoritesReducer
import com.example.mobile.ui.screens.cinema.reducers.FavoritesReducer as FavoritesReducerSource
import com.example.mobile.ui.screens.cinema.reducers.SelectedCinemasFavoritesReducer

class FavoritesReducer: Reducer<FavoritesUiState, CinemaIntent> {
    /**
     * Built once per FavoritesReducer, so each facade and its wrapped reducer persist across every
     * reduce call on this instance.
     */
    private val deleteFavoritesDataManager = DeleteFavoritesFacade(DeleteFavoritesReducer())
    private val connectionDataManager = ConnectionReducerFacade(ConnectionReducer())
    private val favoritesDataManager = FavoritesFacade(FavoritesReducerSource())
    private val selectedCinemasFavoritesDataManager = SelectedCinemasFavoritesFacade(SelectedCinemasFavoritesReducer())

    override fun reduce(state: FavoritesUiState, action: CinemaIntent): FavoritesUiState {

        // Checks run top to bottom and the first matching type decides the handler;
        // favoritesDataManager also serves FoodsLoaded and IdsSelected below.
        var newState =  if(action is CinemaIntent.FavoritesLoaded) favoritesDataManager.reducerOnFavoritesLoaded(state, action)
        else if(action is CinemaIntent.NoInternet)
            // NoInternet passes no action data, so the switch to no connection is computed from
            // the current state alone.
            connectionDataManager.reduceChangeToNoConnection(state)
        else if(action is CinemaIntent.StateChanged)
            connectionDataManager.reduceOnConnectionState(state, action)
        else if (action is CinemaIntent.FoodsLoaded)
            favoritesDataManager.reducerOnFoodsInfoLoaded(state, action)
        else if(action is CinemaIntent.IdsSelected)
            favoritesDataManager.reducerUpdateIdList(state, action)
        else if(action is CinemaIntent.StateReceived)
            deleteFavoritesDataManager.reduceDeleteCinemaFavState(state, action)
        else if(action is CinemaIntent.FlagChanged)
            deleteFavoritesDataManager.reduceDeleteFoodsFavState(state, action)
        else if(action is CinemaIntent.ItemSelected)
            deleteFavoritesDataManager.reduceChangeIdCinema(state, action)
        else if(action is CinemaIntent.DeleteRequested)
            // DeleteRequested and ResetRequested hand over only the action, so their result is
            // produced without the current state being passed in.
            deleteFavoritesDataManager.reduceUpdateFavorites(action)
        else if(action is CinemaIntent.ResetRequested)
            deleteFavoritesDataManager.reduceResetStatesFavorites(action)
        else if(action is CinemaIntent.ResultReceived)
            selectedCinemasFavoritesDataManager.reducerOnUpdateCinemasList(state, action)
        else if(action is CinemaIntent.CinemaSelected)
            selectedCinemasFavoritesDataManager.reducerOnDataChangeCinema(state, action)
        else
            if(action is CinemaIntent.Open)
                // Open starts the cinema list's load (CinemaListStore), whose ResultReceived ends
                // it. Clear loads nothing, so it leaves the state as it is.
                state.copy(isLoadingCinemasSelected = true)
            else if(action is CinemaIntent.Start) state.copy(foodInfoResponseError = true)
            else state

        // An unmatched intent yields the same state object it received, while Start returns a copy
        // with only foodInfoResponseError set to true.
        return  newState
    }
}

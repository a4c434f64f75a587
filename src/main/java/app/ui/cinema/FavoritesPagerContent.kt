/*
 * Selects the screen for one page of the favorites pager. The class stores every state value and
 * callback that both tabs need, fixed when it is constructed. Its invoke operator lets an instance
 * be called like a composable that takes a PagerScope and a page index. The page index picks
 * either the cinema screen or the food screen, and the matching subset of stored values is
 * forwarded to it. Some values and callbacks are passed to both screens: connection state, goBack,
 * deleteFavorite, onResetStates and the snackbar host.
 */
package app.ui.cinema

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.auth.network.ConnectionState
import app.cinema.model.Cinema
import app.cinema.model.CinemaListing
import app.cinema.model.FavoriteProducts
import app.cinema.client.core.core.data.api.model.response.SuccessResponse
import app.core.food.ui.screens.cinema.favorites.FavoriteFoodsScreen
import app.ui.cinema2.CinemaItem
import app.ui.favoritecinemas.favoriteCinemasScreen
import kotlin.Result

/**
 * All values are read-only and captured once. A caller must build a new instance to pass fresh
 * state, such as updated delete flags or responses, to the screens.
 */
class FavoritesPagerContent(
    private val connectionStates: ConnectionState,
    private val getFavorites:()->Unit,
    private val cinemasResponse:Result<CinemaListing>?,
    private val updateIdList:(List<String>)->Unit,
    private val ticketsBaseUrl:String,
    private val goBack:()-> Unit,
    private val updateListFavorites:(String)->Unit,
    private val deleteFavorite:(String,String)->Unit,
    private val deleteCinemaInfo:Result<SuccessResponse>?,
    private val snackbarHostState:SnackbarHostState,
    private val succesInDeleteCinema:Boolean,
    private val errorInDeleteCinema:Boolean,
    private val onResetStates:(String)->Unit,
    private val onSelectedCinema:(String,String,String)->Unit,
    private val cinemaList:List<CinemaItem>,
    private val cinemaByCityIdList:(List<Cinema>)->List<List<Cinema?>>,
    private val getFoodsInfo:()->Unit,
    private val foodsInfoResponse: FavoriteProducts?,
    private val errorInFoodInfo:Boolean,
    private val idList:List<String>,
    private val foodsBaseUrl:String,
    private val successInDeleteFoods:Boolean,
    private val errorInDeleteFoods:Boolean,
    private val goToFoods:()-> Unit,
    private val goToFoodDetail:(String,String,String)-> Unit,
){
    // Page 0 shows the favorite cinemas, page 1 the favorite foods; other pages stay empty
    @Composable
    operator fun invoke( pagerScope: PagerScope, page: Int) {
        // run only returns page here. The PagerScope is not used any further.
        val index = pagerScope.run { page }
        // With no else branch, an index other than 0 or 1 emits no composable at all.
        when(index){
            0->{
                // The cinema tab gets the tickets base URL, the cinema response and its own delete
                // flags. The stored field succesInDeleteCinema is passed on as
                // successInDeleteCinemas.
                favoriteCinemasScreen(
                    connectionState = connectionStates,
                    getFavCinemas = getFavorites,
                    favoritesResponse =cinemasResponse,
                    updateIdList = updateIdList,
                    baseUrl = ticketsBaseUrl,
                    goBack = goBack,
                    updateListFavorites = updateListFavorites,
                    deleteFavorite = deleteFavorite,
                    deleteCinemaInfo = deleteCinemaInfo,
                    snackbarHostState = snackbarHostState,
                    successInDeleteCinemas = succesInDeleteCinema,
                    errorInDeleteCinema = errorInDeleteCinema,
                    onResetStates = onResetStates,
                    onSelected = onSelectedCinema,
                    cinemaList=cinemaList,
                    cinemaByCityIdList = cinemaByCityIdList
                )
            }
            1->{
                // The food tab shares deleteFavorite, onResetStates and snackbarHostState with the
                // cinema tab. It also gets its own foodsBaseUrl, idList and food-specific success
                // and error flags.
                FavoriteFoodsScreen(
                    connectionStates= connectionStates,
                    getFavFoodsInfo = getFoodsInfo,
                    foodInfoResponse = foodsInfoResponse,
                    foodInfoError = errorInFoodInfo,
                    idList = idList,
                    foodsUrl = foodsBaseUrl,
                    goBack = goBack,
                    deleteFavorite = deleteFavorite,
                    snackbarHostState = snackbarHostState,
                    successInDeleteFoods = successInDeleteFoods,
                    errorInDeleteFoods = errorInDeleteFoods,
                    onResetStates =onResetStates,
                    goToFoods = goToFoods,
                    goToFoodDetail = goToFoodDetail
                )
            }
        }
    }
}

/*
 * Turns screen actions on the favorites screen into intents for a Store that has a reducer and
 * middlewares, exposes that store's state as a flow, and issues navigation commands through the
 * navigator. Startup dispatches Open, then checks connectivity in a coroutine. Several methods
 * read store.latest() before or while dispatching, so they act on the state as it was before that
 * intent is handled. Cinema groups for display are built from a list passed in, but they are
 * ordered by the selection held in the store.
 */
package com.app.main.ui.screens.favorites

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.food.navigation.FoodNavRoute
import app.data.remote.Destination
import app.data.remote.HomeRoute as NavDestination2
import app.cinema.model.Cinema as CinemaByCity
import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import app.ui.cinema.FavoritesReducer
import app.environment.getStaticUrlTickets
import app.environment.getImageUrlFood
import app.ui.favorites.middleware.FavoritesMiddlewares
import app.cache.MovieRoute
import app.strings.StringDecryptor
import app.environment.EnvironmentUrls
import app.auth.network.InternetObserver
import app.base.Store
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FavoritesScreenViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val errorService: InternetObserver,
    private val environmentService: EnvironmentUrls,
    middlewareContainer: FavoritesMiddlewares,
) : ViewModel() {

    /**
     * The store runs in viewModelScope, so its work is tied to this ViewModel's lifetime.
     */
    private val store = Store(
        initialState = MovieCinemaState(),
        reducer = FavoritesReducer(),
        scope = viewModelScope,
        middlewares = middlewareContainer.middlewares
    )

    val state: StateFlow<MovieCinemaState>
        get() = store.observe()

    init {
        loadCinemas()
        // Open is dispatched synchronously first, and the connectivity check runs later in the
        // coroutine, so NoInternet can only follow Open.
        viewModelScope.launch {
            if (!errorService.theresInternet()) {
                store.dispatch(CinemaIntent.NoInternet)
            }
        }
    }

    private fun loadCinemas() = store.dispatch(CinemaIntent.Open)

    fun getFavorites() = store.dispatch(CinemaIntent.Close)

    fun getFoodsInfo() = store.dispatch(CinemaIntent.Load)

    fun getTicketsUrl() = environmentService.getStaticUrlTickets()

    fun getFoodsBaseUrl() = environmentService.getImageUrlFood()

    fun updateIsList(idList: List<String>) = store.dispatch(CinemaIntent.IdsSelected(idList))

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun goToFoods() {
        // setPopUpTo with inclusive false pops everything above NoArgRouteB but keeps it on the
        // back stack, then pushes the combo route.
        navigator.navigate(
            NavCommand.Navigate(
                FoodNavRoute.ComboRoute.route,
                NavOptions.Builder()
                    .setPopUpTo(MovieRoute.NoArgRouteB.route, false)
                    .build()
            )
        )
    }

    fun deleteFavCinema(idDelete: String, typeDelete: String) {
        // ItemSelected always goes first; a type matching neither key dispatches nothing more.
        store.dispatch(CinemaIntent.ItemSelected(idDelete))
        when (typeDelete) {
            StringDecryptor.decodeKeyed("153062") -> store.dispatch(CinemaIntent.Back)
            StringDecryptor.decodeKeyed("153063") -> store.dispatch(CinemaIntent.Retry)
        }
    }

    fun updateListFavorites(typeDelete: String) {
        // The intent carries the current state snapshot together with the type.
        store.dispatch(CinemaIntent.DeleteRequested(store.latest(), typeDelete))
    }

    fun onResetStates(typeReset: String) {
        store.dispatch(CinemaIntent.ResetRequested(store.latest(), typeReset))
    }

    fun selectedCinema(id: String, name: String, cityID: String) {
        // The list is read before CinemaSelected is dispatched, so the checks below use the
        // previous selection.
        val cinemaList  = store.latest().cinemaList
        store.dispatch(CinemaIntent.CinemaSelected(id, name, cityID))

        // For example, tapping a cinema already selected in that city opens the foods route. If
        // another cinema in the same city is selected, Clear is dispatched. If none is selected
        // there, the cinema select screen opens with id, name and cityID.
        val selectedFound = cinemaList.any {
            it.cinema.id == id && it.city.id == cityID && it.isSelected
        }

        val selectedCinemas = cinemaList.filter { it.isSelected && it.city.id == cityID }
            .map { it.cinema }

        if (selectedFound) {
           navigateToFoodsRoute()
        } else {
            if (selectedCinemas.isNotEmpty()) {
                store.dispatch(CinemaIntent.Clear)
            } else {
                navigator.navigate(
                    NavCommand.Navigate(
                        NavDestination2.CinemaSelectNav.getSelectedCinemaNav(id, name, cityID)
                    )
                )
            }
        }
    }

    /**
     * Unlike goToFoods, this pushes NoArgRouteB without popping anything.
     */
    private fun navigateToFoodsRoute() {
        navigator.navigate(
            NavCommand.Navigate(MovieRoute.NoArgRouteB.route)
        )
    }

    fun groupCinemasByCity(cinemas: List<CinemaByCity?>): List<List<CinemaByCity?>> {
        // Null entries are dropped, and groupBy keeps cities in order of first appearance, so [A1,
        // null, B1, A2] becomes [[A1, A2], [B1]].
        val groupedList = cinemas
            .filterNotNull()
            .groupBy { it.cityId }.values.toList()

        return sortByCinemaSelection(groupedList)
    }

    // Groups holding more selected cinemas come first
    private fun sortByCinemaSelection(cinemasLists: List<List<CinemaByCity?>>): List<List<CinemaByCity?>> {
        val cinemaList = store.latest().cinemaList
        val cinemasSelectedIds = cinemaList
            .filter { it.isSelected }
            .map { it.cinema.id }

        // The sort is stable, so groups with equal counts keep their city order. For example, [A
        // with 0 selected, B with 2 selected] becomes [B, A].
        return cinemasLists.sortedByDescending { list ->
            list.count { it?.id in cinemasSelectedIds }
        }
    }

    fun navigateToFoodDetail(image: String, name: String, description: String) {
        // The image is encoded so characters such as '/' in it cannot split the route. The name
        // and description are encoded the same way.
        val encodedImage = Uri.encode(image)
        val route = Destination.ItemDestination.createRoute(encodedImage, Uri.encode(name), Uri.encode(description))

        navigator.navigate(NavCommand.Navigate(route))
    }
}

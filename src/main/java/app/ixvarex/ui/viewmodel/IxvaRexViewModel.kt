/*
 * Holds a food screen's state in a Store driven by a reducer and one middleware, exposes it as a
 * StateFlow and sends web view or back commands to the navigator.
 */
package app.ixvarex.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.cache.AppRoute
import app.ui.foods.state.FoodsEffects
import app.ui.foods.state.FoodsReducer
import ui.foods.state.FoodsAction
import ui.foods.state.FoodsUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class IxvaRexViewModel @Inject constructor(
    private val navigator: Navigator2,
    ixvaRexMiddleware: FoodsEffects,
) : ViewModel() {

    /**
     * The store gets viewModelScope, which is cancelled when this view model is cleared.
     */
    private val store = Store(
        initialState = FoodsUiState(),
        reducer = FoodsReducer(),
        scope = viewModelScope,
        middlewares = listOf(ixvaRexMiddleware)
    )

    /**
     * Dispatches Query with the three parameters, then Idle, in that order.
     */
    fun initialize(paramFoods: String, paramBarTab: String, paramNodeFoods: String) {
        store.dispatch(FoodsAction.Query(paramFoods, paramBarTab, paramNodeFoods))
        store.dispatch(FoodsAction.Idle)
    }

    fun observeState(): StateFlow<FoodsUiState> {
        return store.observe()
    }

    fun goToWebView(url: String, parent: String) {
        val viewBlogsNav = AppRoute.WebViewRoute
            .getViewBlogsNav(Uri.encode(url), parent)
        navigator.navigate(NavCommand.Navigate(viewBlogsNav))
    }

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}

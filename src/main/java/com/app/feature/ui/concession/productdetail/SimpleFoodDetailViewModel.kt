/*
 * Backs a food product detail screen by wrapping a Store of ProductSelectionState, built from
 * ConcessionCartReducer and two use-case middlewares. The product id must be in the saved
 * navigation state before construction. onPlus, onMinus, addToCart and onCommentChanged each
 * dispatch one action, navigateToBack only pops back, clearError dispatches and then pops back,
 * and observerState exposes the state flow the screen reads.
 */
package com.app.feature.ui.concession.productdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.StringDecryptor
import app.base.Store
import app.settings.store.UserPreferences
import app.ui.concession2.ConcessionState
import app.ui.concession2.ProductSelectionState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartReducer
import ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartUseCases

class SimpleFoodDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navigator: Navigator2,
    middlewares: ConcessionCartUseCases,
    private val preferencesService: UserPreferences,
) : ViewModel() {

    /**
     * A missing id aborts construction with IllegalStateException, so the screen cannot start
     * without one.
     */
    private val foodProductId: String = savedStateHandle.get<String>(StringDecryptor.decodeKeyed("145979"))
        ?: throw IllegalStateException(StringDecryptor.decodeKeyed("145980"))

    private val store = Store(
        initialState = ProductSelectionState(productId = foodProductId),
        reducer = ConcessionCartReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            middlewares.loadConcession,
            middlewares.addToShoppingCart
        )
    )

    /**
     * The VIP lookup is launched rather than awaited, so its CineVipState action may reach the
     * store after the two actions dispatched below.
     */
    init {
        refreshVipStatus()

        store.dispatch(ConcessionState.LoadingState(true))
        store.dispatch(ConcessionState.DismissedState)
    }

    private fun refreshVipStatus() {
        viewModelScope.launch {
            val isCineVip = preferencesService.getIsCineVIP()
            store.dispatch(ConcessionState.CineVipState(isCineVip))
        }
    }

    fun observerState(): StateFlow<ProductSelectionState> = store.observe()

    fun onPlus() {
        store.dispatch(ConcessionState.ConfirmedState)
    }

    fun onMinus() {
        store.dispatch(ConcessionState.RetryState)
    }

    fun navigateToBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun addToCart() {
        store.dispatch(ConcessionState.EmptyState)
    }

    /**
     * The store receives ClosedState before the back navigation is issued.
     */
    fun clearError() {
        store.dispatch(ConcessionState.ClosedState)
        navigateToBack()
    }

    fun onCommentChanged(comment: String) {
        store.dispatch(ConcessionState.CommentState(comment))
    }
}

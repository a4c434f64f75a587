package ui.foods.state

import app.feature.navigation.navbar.data.remote.model.NavBarTab

/**
 * Actions of the promo foods screen: Query stores the selection, Idle starts a fetch, Success and
 * Failure carry its outcome.
 */
sealed interface FoodsAction {
    data class Query(
        val paramFoods: String,
        val paramBarTab: String,
        val paramNodeFoods: String,
    ) : FoodsAction

    data object Idle : FoodsAction

    data class Success(val resul: NavBarTab?) : FoodsAction

    data class Failure(
        val message: String,
        val exception: Throwable,
        val result: Boolean,
    ) : FoodsAction
}

/*
 * Callable that hands loaded favorite products to the view model, which dispatches them with the
 * food image URL.
 */
package app.ui.purchasedetail

import app.cinema.model.FavoriteProducts

internal class PurchaseFoodsUpdateAction(
    private val viewModel: PurchaseDetailViewModel,
) : (FavoriteProducts) -> Unit {
    override fun invoke(foodsInfo: FavoriteProducts) {
        viewModel.updatePurchase(foodsInfo)
    }
}

/*
 * Groups the product list's callbacks into one data class; product clicks carry the id and
 * structure, category changes the id and position.
 */
package app.ui.cinema.home

import app.catalog.product.model.ProductStructure

data class ProductListActions(
    val onProductClick: (productId: String, structure: ProductStructure) -> Unit,
    val onFavoriteStateChange: (favoriteId: String, isFavorite: Boolean) -> Unit,
    val onCategorySelectedChanged: (categoryId: String, position: Int) -> Unit,
    val onSearchClick: () -> Unit,
    val onLoginBtnClick: () -> Unit,
    val onRefresh: () -> Unit,
    val applyFolio: (folio: String) -> Unit
)

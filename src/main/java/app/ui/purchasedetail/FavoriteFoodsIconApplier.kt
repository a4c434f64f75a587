/*
 * Mutates the order in place, giving each concession that matches a favorite product an icon built
 * from the base URL plus that favorite's promotional resource.
 */
package app.ui.purchasedetail

import app.booking.model.Order
import app.cinema.model.FavoriteProducts

// Sets the promotional icon on every concession of the purchase that is among the favorite products.
fun applyFavoriteIcons(
    purchase: Order?,
    favoriteInfo: FavoriteProducts,
    urlFoods: String
): Order? {
    purchase?.foods?.concessions?.forEach { concession ->
        val productItemFavorite = favoriteInfo.productsFavs
            .find { favProduct -> favProduct?.product == concession.concession }

        productItemFavorite?.let { productItemFavorite ->
            val positionConcessions = purchase.foods?.concessions?.indexOf(concession)
            purchase.foods?.concessions?.let { concessions ->
                concessions[positionConcessions ?: 0].icon = urlFoods + productItemFavorite.resources.promotional
            }
        }
    }
    return purchase
}

/*
 * Wraps ProductItem values; without SerializedName, Gson keys the field by its name.
 */
package app.cinema.model

data class FavoriteProducts(
    val productsFavs: List<ProductItem>
)

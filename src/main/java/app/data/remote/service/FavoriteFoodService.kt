/*
 * Declares one suspending lookup of favorite food details for a country code and a list of
 * products.
 */
package app.data.remote.service

import app.cinema.model.FavoriteProducts

interface FavoriteFoodService {
    suspend fun getFavoriteFoodsInfo(
        countryCode: String,
        products: List<String>
    ): Result<FavoriteProducts>
}

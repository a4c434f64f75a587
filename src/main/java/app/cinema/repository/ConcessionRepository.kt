/*
 * Fetches concession products for a cinema and country, one product by id, and modifiers by a list
 * of ids. It also submits an OrderRequest that yields a CinemaFoodOrder, and every call is wrapped
 * in a Result.
 */
package app.cinema.repository

import app.catalog.product.model.OrderRequest
import app.catalog.product.model.Product
import app.catalog.product.model.Product2
import app.order.model.CinemaFoodOrder

interface ConcessionRepository {
    suspend fun getConcessions(cinema: String, country: String): Result<List<Product2>>
    suspend fun getConcessionById(productId: String): Result<Product>
    suspend fun getConcessionModifiers(modifiers: List<String>): Result<List<Product>>
    suspend fun executeMutation(mutationDataModel: OrderRequest): Result<CinemaFoodOrder>
}

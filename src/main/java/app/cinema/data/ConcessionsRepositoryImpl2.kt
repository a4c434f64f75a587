/*
 * Reads concession products and writes food orders through the concession service, running each
 * call on the injected dispatcher, which defaults to IO. The selected cinema is shared through
 * food preferences: getConcessions stores it, and the single-product and modifier lookups read it
 * back along with a stored country. Call getConcessions first so those lookups target the same
 * cinema; otherwise they fall back to decoded default strings.
 */
package app.cinema.data

import app.cinema.api.ConcessionService
import app.cinema.repository.ConcessionRepository
import app.catalog.product.model.CartProduct
import app.catalog.product.model.OrderRequest
import app.catalog.product.model.Product
import app.order.model.CinemaFoodOrder
import app.settings.store.FoodPreferences
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.error.ApiError

class ConcessionsRepositoryImpl2(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val concessionsService: ConcessionService,
    private val foodPreferences: FoodPreferences,
): ConcessionRepository {

    override suspend fun getConcessions(
        cinema: String,
        country: String
    ): Result<List<CartProduct>> = withContext(dispatcher) {
        // The cinema is stored before the network call, so it stays selected even if the call
        // fails.
        foodPreferences.setFoodVistaIdSelected(cinema)
        concessionsService.getConcessions(
            vistaId = cinema,
            country = country
        )
    }

    override suspend fun getConcessionById(productId: String): Result<Product> = withContext(dispatcher) {
        // When nothing is stored, the same decoded fallback is used for both the cinema id and the
        // country.
        val vistaId = foodPreferences.getFoodVistaIdSelected() ?: StringDecoder.decode("143588")
        val foodPrefsCountry = foodPreferences.getFoodCountrySelected() ?: StringDecoder.decode("143588")

        concessionsService.getConcessionById(
            vistaId = vistaId,
            country = foodPrefsCountry,
            modifier = productId
        ).run {
            // A successful response without a product is reported as an error
            when {
                // A failed Result passes through unchanged; only a success carrying null is turned
                // into a failure.
                isSuccess && getOrNull() == null -> Result.failure(ApiError.EmptyModifierException())
                else -> this@run
            }
        }
    }

    override suspend fun getConcessionModifiers(modifiers: List<String>): Result<List<Product>> = withContext(dispatcher) {
        // Same fallback pattern as getConcessionById, but decoded from a different string.
        val vistaId = foodPreferences.getFoodVistaIdSelected() ?: StringDecoder.decode("143541")
        val foodPrefsCountry = foodPreferences.getFoodCountrySelected() ?: StringDecoder.decode("143541")

        concessionsService.getModifiers(
            vistaId = vistaId,
            country = foodPrefsCountry,
            modifiers = modifiers
        )
    }

    override suspend fun executeMutation(mutationDataModel: OrderRequest): Result<CinemaFoodOrder> = withContext(dispatcher) {
        // A non-null orderId updates that existing order; a null orderId creates a new order, so
        // the add call passes orderId as null.
        mutationDataModel.orderId?.let {
            concessionsService.updateConcession(
                cinema = mutationDataModel.cinema,
                country = mutationDataModel.country,
                orderUserId = mutationDataModel.orderUserId,
                orderId = it,
                concessions = mutationDataModel.concessionsSelected,
                deliveryInfo = mutationDataModel.deliveryInfo,
            )
        } ?: concessionsService.addConcession(
            cinema = mutationDataModel.cinema,
            country = mutationDataModel.country,
            orderUserId = mutationDataModel.orderUserId,
            orderId = null,
            concessions = mutationDataModel.concessionsSelected,
            deliveryInfo = mutationDataModel.deliveryInfo,
        )
    }

}

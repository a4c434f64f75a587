/*
 * Declares suspending calls that list, fetch or check concessions for a vistaId and country, and
 * that create or change a cinema food order from menu items; each returns a Result holding the
 * value or a failure.
 */
package app.cinema.api

import app.catalog.product.model.SeatSelection as DeliveryInfo
import app.catalog.product.model.Product
import app.catalog.product.model.Product2
import app.order.model.CinemaFoodOrder
import app.order.model.CinemaInfo
import app.order.model.booking.MenuItem2

interface ConcessionService {
    
    suspend fun getConcessions(
        vistaId: String,
        country: String
    ): Result<List<Product2>>
    
    suspend fun getConcessionById(
        vistaId: String,
        country: String,
        modifier: String
    ): Result<Product>
    
    /**
     * Unlike updateConcession, orderId may be null here; deliveryInfo defaults to null, so callers
     * may leave it out.
     */
    suspend fun addConcession(
        cinema: CinemaInfo,
        country: String,
        orderUserId: String,
        orderId: String?,
        concessions: List<MenuItem2>,
        deliveryInfo: DeliveryInfo? = null
    ): Result<CinemaFoodOrder>
    
    suspend fun updateConcession(
        cinema: CinemaInfo,
        country: String,
        orderUserId: String,
        orderId: String,
        concessions: List<MenuItem2>,
        deliveryInfo: DeliveryInfo? = null
    ): Result<CinemaFoodOrder>
    
    suspend fun getModifiers(
        vistaId: String,
        country: String,
        modifiers: List<String>
    ): Result<List<Product>>
    
    suspend fun hasConcessions(
        vistaId: String,
        country: String
    ): Result<Boolean>
}

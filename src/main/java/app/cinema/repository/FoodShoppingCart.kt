/*
 * Defines the food cart of MenuItem2 entries, exposed both as a Flow and as a mutable list, plus a
 * Flow<Int> that signals product-added success. Suspend operations add, update, replace and clear
 * items, promotion vouchers and BelvaTor items with their extras.
 */
package app.cinema.repository

import app.order.model.booking.MenuItem2
import kotlinx.coroutines.flow.Flow

interface FoodShoppingCart {
    fun observedFoodShoppingCart(): Flow<List<MenuItem2>>

    val foodShoppingCart: MutableList<MenuItem2>

    fun observedProductAddedSuccess(): Flow<Int>

    suspend fun addSimpleConcession(simpleConcession: MenuItem2)

    suspend fun updateSimpleConcession(
        itemIndex: Int,
        simpleConcessionUpdated: MenuItem2,
        extras: List<MenuItem2>
    )

    suspend fun addPromotionVoucher(productId: String, simpleConcession: MenuItem2)

    /**
     * Unlike the other add calls, which return nothing, addBelvaTor reports its outcome as a
     * Boolean.
     */
    suspend fun addBelvaTor(simpleConcessions: MenuItem2, extras: List<MenuItem2>): Boolean

    suspend fun updateFoodShoppingCart(simpleConcessions: List<MenuItem2>)

    suspend fun removePromotionVoucher(simpleConcession: MenuItem2)

    fun getSimpleConcessionById(productId: String): Flow<MenuItem2?>

    fun getSimpleConcessionByLocalId(localId: String): MenuItem2?

    fun productAddSuccess()

    fun resetProductAddSuccess()

    suspend fun clearFoodShoppingCart(isRefreshing: Boolean = false)

    /**
     * The items currently in the food cart, as a read-only list.
     */
    fun getAll(): List<MenuItem2> = foodShoppingCart
}

/*
 * Declares the contract for stored food-ordering settings: a food cinema id, active folios,
 * promotion vouchers, and the selected vista id and country. Reads and writes are suspend calls,
 * and the cinema id and vouchers can also be observed as Flows.
 */
package app.settings.store

import kotlinx.coroutines.flow.Flow

interface FoodPreferences {
    /**
     * Nullable, unlike the Flow<String> from observeFoodCinemaId, so callers must handle an unset
     * value here.
     */
    suspend fun getFoodCinemaId(): String?
    fun observeFoodCinemaId(): Flow<String>

    suspend fun setFoodCinemaId(foodCinemaId: String)
    suspend fun removeFoodCinemaId()

    suspend fun getFoliosActives(): List<String>
    suspend fun clearFoliosActives()
    suspend fun addFolioActive(folio: String)
    suspend fun removeFolioActive(folio: String)

    suspend fun getPromotionVoucher(): List<String>
    fun observedPromotionVoucher(): Flow<List<String>>
    suspend fun addPromotionVoucher(productId: String, simpleConcessionId: String, localId: String)
    suspend fun removePromotionVoucher(simpleConcessionId: String, localId: String)

    suspend fun clearPromotionVoucher()

    suspend fun getFoodVistaIdSelected(): String?
    suspend fun setFoodVistaIdSelected(foodVistaIdSelected: String)

    suspend fun getFoodCountrySelected():String?
}

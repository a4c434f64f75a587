/*
 * Keeps food-ordering choices in a DataStore of UserPreferences protobuf messages: a cinema id, a
 * vista id, a list of active folios and a list of shopping-cart promotion vouchers. Each write
 * runs inside updateData, which copies the stored message through its builder and commits the
 * edited copy, so later reads of data see the committed value. Most writes and three single-value
 * reads switch to the injected dispatcher. The Flow-returning observers map the live data stream,
 * so collectors get a new value after each committed update.
 */
package app.settings.store

import androidx.datastore.core.DataStore
import app.concession.data.settings.ShoppingCartPromotion
import app.concession.proto.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FoodSelectionRepository(
    private val dataStore: DataStore<UserPreferences>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FoodPreferences {

    override suspend fun setFoodCinemaId(foodCinemaId: String) {
        withContext(dispatcher) {
            dataStore.updateData { settings ->
                settings.toBuilder()
                    .setFoodCinemaId(foodCinemaId)
                    .build()
            }
        }
    }

    override fun observeFoodCinemaId(): Flow<String> =
        dataStore.data.map { it.foodCinemaId }

    /**
     * first() reads the current stored message once and then stops collecting.
     */
    override suspend fun getFoodCinemaId(): String? = withContext(dispatcher) {
        dataStore.data.first().foodCinemaId
    }

    override suspend fun removeFoodCinemaId() {
        withContext(dispatcher) {
            dataStore.updateData { settings ->
                settings.toBuilder().clearFoodCinemaId().build()
            }
        }
    }

    override suspend fun getFoodCountrySelected(): String? = withContext(dispatcher) {
        dataStore.data.first().country
    }

    override suspend fun setFoodVistaIdSelected(foodVistaIdSelected: String) {
        withContext(dispatcher) {
            dataStore.updateData { settings ->
                settings.toBuilder()
                    .setFoodVistaIdSelected(foodVistaIdSelected)
                    .build()
            }
        }
    }

    override suspend fun getFoodVistaIdSelected(): String? = withContext(dispatcher) {
        dataStore.data.first().foodVistaIdSelected
    }

    override suspend fun addFolioActive(folio: String) {
        withContext(dispatcher) {
            dataStore.updateData { settings ->
                settings.toBuilder()
                    .addFoliosActives(folio)
                    .build()
            }
        }
    }

    override suspend fun removeFolioActive(folio: String) {
        withContext(dispatcher) {
            dataStore.updateData { settings ->
                val folios = settings.foliosActivesList.toMutableList()
                // remove drops only the first equal entry: removing A from [A, B, A] leaves [B,
                // A]. When the folio is absent, the list is rebuilt unchanged.
                folios.remove(folio)
                // Clearing and then re-adding replaces the repeated field with the edited copy,
                // keeping the remaining entries in order.
                settings.toBuilder().clearFoliosActives().addAllFoliosActives(folios).build()
            }
        }
    }

    /**
     * Falls back to an empty list when the data flow completes without emitting anything.
     */
    override suspend fun getFoliosActives(): List<String> =
        dataStore.data.firstOrNull()?.foliosActivesList ?: emptyList()

    /**
     * updateData reads, modifies and writes the stored message as one step, so the cleared list
     * replaces whatever was stored.
     */
    override suspend fun clearFoliosActives() {
        dataStore.updateData { settings ->
            settings.toBuilder().clearFoliosActives().build()
        }
    }

    override suspend fun addPromotionVoucher(
        productId: String,
        simpleConcessionId: String,
        localId: String
    ) {
        withContext(dispatcher) {
            // Appends the voucher without checking for an existing entry, so adding the same
            // voucher twice stores two entries.
            dataStore.updateData { settings ->
                settings.toBuilder()
                    .addProductPromotionShoppingCart(
                        ShoppingCartPromotion.newBuilder()
                            .setProductId(productId)
                            .setSimpleConcessionId(simpleConcessionId)
                            .setLocalId(localId)
                    )
                    .build()
            }
        }
    }

    override suspend fun removePromotionVoucher(simpleConcessionId: String, localId: String) {
        withContext(dispatcher) {
            dataStore.updateData { settings ->
                val promotion = settings.productPromotionShoppingCartList.toMutableList()
                // A match needs both simpleConcessionId and localId to be equal; productId is not
                // compared. Only the first match is removed.
                val isToRemove = promotion
                    .firstOrNull {
                        it.simpleConcessionId == simpleConcessionId &&
                                it.localId == localId
                    }

                // Only rewrite the store when a matching voucher was found
                if (isToRemove != null) {
                    promotion.remove(isToRemove)

                    settings
                        .toBuilder()
                        .clearProductPromotionShoppingCart()
                        .addAllProductPromotionShoppingCart(
                            promotion
                        )
                        .build()
                } else {
                    settings
                }
            }
        }
    }

    /**
     * Emits only the productId of each voucher, in stored order. Duplicates are kept.
     */
    override fun observedPromotionVoucher(): Flow<List<String>> =
        dataStore.data.map { it.productPromotionShoppingCartList.map { it.productId } }

    /**
     * Gives a one-time snapshot of the same productId list that observedPromotionVoucher streams,
     * or an empty list if the data flow completes without emitting anything.
     */
    override suspend fun getPromotionVoucher(): List<String> =
        dataStore.data.firstOrNull()
            ?.productPromotionShoppingCartList
            ?.map { it.productId }
            ?: emptyList()

    /**
     * Empties only the voucher list and leaves the folios, the cinema id and the vista id as they
     * are.
     */
    override suspend fun clearPromotionVoucher() {
        withContext(dispatcher) {
            dataStore.updateData { settings ->
                settings
                    .toBuilder()
                    .clearProductPromotionShoppingCart()
                    .build()
            }
        }
    }

}

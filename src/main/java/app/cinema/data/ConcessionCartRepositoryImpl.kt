package app.cinema.data

import app.mapper.toDomain
import app.mapper.toProductEntity
import app.mapper.toProductType
import app.cinema.repository.FoodShoppingCart
import app.cinema.repository.PromotionRepository
import app.concession.ConcessionDaos
import app.order.model.booking.MenuItem2
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ConcessionCartRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val dataBaseDao: ConcessionDaos,
    private val promotionRepository: PromotionRepository,
) : FoodShoppingCart {
    /**
     * Starts at 0. productAddSuccess and some addBelvaTor calls raise it by one, and
     * resetProductAddSuccess sets it back to 0. As a StateFlow it gives observers the latest count
     * and merges equal values that follow one another.
     */
    private val productAddedSuccess = MutableStateFlow(0)
    override fun observedProductAddedSuccess(): Flow<Int> {
        return productAddedSuccess
    }

    override fun resetProductAddSuccess() {
        productAddedSuccess.value = 0
    }

    override fun productAddSuccess() {
        this.productAddedSuccess.update { it + 1 }
    }

    override fun observedFoodShoppingCart(): Flow<List<MenuItem2>> = dataBaseDao.simpleConcessionDao.allObservable().map {
        it.map { simpleComponentEntity -> simpleComponentEntity.toDomain() }
    }

    /**
     * Each read queries the DAO again and builds a fresh list, so editing the returned list never
     * changes the database.
     */
    override val foodShoppingCart: MutableList<MenuItem2> get() {
        return dataBaseDao.simpleConcessionDao.all().mapTo(mutableListOf()) {
            it.toDomain()
        }
    }

    /**
     * Emits one snapshot lookup and then completes, so it does not follow later cart changes. Only
     * rows whose localId is null or blank can match.
     */
    override fun getSimpleConcessionById(productId: String): Flow<MenuItem2?> = flow {
        emit(
            dataBaseDao.simpleConcessionDao.all()
                .firstOrNull { it.product == productId && it.localId.isNullOrBlank() }
                ?.run { this.toDomain() }
        )
    }.flowOn(dispatcher)

    /**
     * Runs on the caller's thread, because there is no dispatcher switch here.
     */
    override fun getSimpleConcessionByLocalId(localId: String): MenuItem2? {
        return dataBaseDao.simpleConcessionDao.all()
            .firstOrNull { it.localId == localId }
            ?.run { this.toDomain() }
    }


    override suspend fun addSimpleConcession(simpleConcession: MenuItem2) {
        withContext(dispatcher) {
            val simpleConcessionDao = dataBaseDao.simpleConcessionDao

            // An existing plain row for the same product is overwritten with the new quantity and
            // comments and keeps its other fields, so quantity is set, not summed. For example,
            // stored 2 plus incoming 3 is stored as 3.
            val existingItem = simpleConcessionDao.all()
                .firstOrNull { it.product == simpleConcession.product && it.localId.isNullOrEmpty() }
            if (existingItem != null) {
                simpleConcessionDao.insert(
                    existingItem.copy(
                        quantity = simpleConcession.quantity,
                        comments = simpleConcession.comments
                    )
                )
            } else {
                simpleConcessionDao.insert(simpleConcession.toProductEntity())
            }
        }

    }

    override suspend fun addBelvaTor(
        simpleConcessions: MenuItem2,
        extras: List<MenuItem2>
    ): Boolean = withContext(dispatcher) {

        val allItems = dataBaseDao.simpleConcessionDao.all()
        // Every stored row is converted to MenuItem2 and compared whole with the requested item.
        val matchingBelvaTor = allItems
            .map { it.toDomain() }
            .firstOrNull { it == simpleConcessions }

        if (matchingBelvaTor == null) {
            // No exact match found, create a new combination
            val dao = dataBaseDao.simpleConcessionDao
            dao.insert(simpleConcessions.toProductEntity())
            val extraItems = extras.map {
                it.toProductEntity()
            }
            dao.insert(extraItems)
        } else if (matchingBelvaTor.quantity == 10) {
            // Too many of this combination
            return@withContext false
        } else {
            // Merge with existing combination
            val dao = dataBaseDao.simpleConcessionDao
            // If no entity equals the requested one, nothing is written, yet the call still
            // returns true. Extras with no equal row are skipped. For example, a parent at 3 with
            // a matching extra at 3 leaves both at 4.
            val parentFoodItemEntity = allItems.firstOrNull {
                it == simpleConcessions.toProductEntity()
            }

            if (parentFoodItemEntity != null) {
                for (extraComponent in extras) {
                    val extraItem = allItems.firstOrNull {
                        it == extraComponent.toProductEntity()
                    }
                    extraItem?.let {
                        dao.insert(it.copy(quantity = it.quantity + 1))
                    }
                }
                dao.insert(parentFoodItemEntity.copy(quantity = parentFoodItemEntity.quantity + 1))
            }

        }

        // Reached after a new insert or a merge, but not after the quantity-10 refusal, which
        // returns first.
        if (simpleConcessions.isComboMonday()) {
            productAddedSuccess.update { productAddedSuccess.value + 1 }
        }
        return@withContext true

    }

    override suspend fun updateSimpleConcession(
        itemIndex: Int,
        simpleConcessionUpdated: MenuItem2,
        extras: List<MenuItem2>
    ) {
        withContext(dispatcher) {
            val dao = dataBaseDao.simpleConcessionDao

            // The index counts into the list that all() returns, so it depends on the DAO's
            // ordering. An index out of range makes the call do nothing.
            val eSimpleConcession = dao
                .all()
                .getOrNull(itemIndex)
                ?: return@withContext
            val quantity = eSimpleConcession.quantity
            val localId = eSimpleConcession.localId ?: StringDecryptor.decrypt("142562")
            val productType = eSimpleConcession.productType

            // Old extras are removed before the new ones are inserted with the parent's quantity.
            // An empty extras list therefore just deletes them.
            dao.deleteAllExtrasByLocalId(localId)
            if (extras.isNotEmpty()) {
                dao.insert(
                    extras.map { it.copy(quantity = quantity).toProductEntity() }
                )
            }
            // The stored row's id, quantity and product type win over those in
            // simpleConcessionUpdated.
            dao.insert(
                simpleConcessionUpdated.copy(
                    quantity = quantity,
                    productType = productType.toProductType()
                ).toProductEntity()
                    .copy(id = eSimpleConcession.id)
            )


        }
    }

    /**
     * Prefers a stored equal item so that its localId is used, and otherwise falls back to the
     * argument. This runs in the caller's context.
     */
    override suspend fun addPromotionVoucher(productId: String, simpleConcession: MenuItem2) {
        val defaultLocalId = StringDecryptor.decrypt("142719")
        val item = dataBaseDao.simpleConcessionDao.all()
            .firstOrNull { it.toDomain() == simpleConcession }?.toDomain()
            ?: simpleConcession
        promotionRepository.addPromotion(
            productId,
            item.product,
            item.localId ?: defaultLocalId
        )
    }

    override suspend fun removePromotionVoucher(simpleConcession: MenuItem2) {
        promotionRepository.removePromotion(
            simpleConcession.product,
            simpleConcession.localId ?: StringDecryptor.decrypt("142722")
        )
    }

    /**
     * Clears the cart and then inserts the new list as two separate calls without a dispatcher
     * switch.
     */
    override suspend fun updateFoodShoppingCart(simpleConcessions: List<MenuItem2>) {
        val dao = dataBaseDao.simpleConcessionDao
        dao.clear()
        dao.insert(simpleConcessions.map { it.toProductEntity() })
    }

    override suspend fun clearFoodShoppingCart(isRefreshing: Boolean) {
        withContext(dispatcher) {
            dataBaseDao.simpleConcessionDao.clear()
            dataBaseDao.belvaTorDao.clear()
            dataBaseDao.belvaTorSettingDao.clear()
            dataBaseDao.modifierSettingDao.clear()
            dataBaseDao.modifierProductDao.clear()
            promotionRepository.clearPromotionVoucher()
            // A refresh still clears the voucher but keeps the promotions.
            if (!isRefreshing) {
                promotionRepository.clearPromotions()
            }
        }
    }

}

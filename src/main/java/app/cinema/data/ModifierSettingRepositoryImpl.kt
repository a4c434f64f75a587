/*
 * Keeps the ordered setting pages of the product being configured, plus a combo flag, in two
 * in-memory state flows, and reads and writes setting and modifier rows through the DAO set on the
 * given dispatcher. Pages are built either from caller ids (saveSettingPages) or from stored
 * setting rows (loadAllLocalPagesSetting), and getLocalPageSetting and allLocalPagesSetting read
 * whatever was stored last. loadAllLocalConfig joins one setting with its modifier groups and
 * their products. updateReferences fetches option groups for product ids from the concession
 * repository, stores one modifier setting per group while keeping its earlier last-selected
 * values, then fetches again to store the matching modifier products.
 */
package app.cinema.data

import app.catalog.product.model.ModifierGroup
import app.catalog.product.model.ModifierSelection
import app.catalog.product.model.OptionGroup
import app.catalog.product.model.ProductStructure
import app.catalog.product.model.SettingPage
import app.catalog.product.model.SettingWithModifiers
import app.cinema.repository.ConcessionRepository
import app.cinema.repository.LocalPagesSettingRepository
import app.concession.ConcessionDaos
import app.concession.SettingModifierProducts
import app.concession.params.ConcessionFinder
import app.database.modifier.ModifierSetting
import app.mapper.toCartItem
import app.mapper.toDomain
import app.mapper.toSelectedModifierSettingItem as toModifierSetting
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ModifierSettingRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val dataBaseDao: ConcessionDaos,
    private val foodRepository: ConcessionRepository
) : LocalPagesSettingRepository {

    /**
     * Holds the current pages; it stays empty until saveSettingPages or loadAllLocalPagesSetting
     * runs.
     */
    private val pagesSettings = MutableStateFlow<List<SettingPage>>(emptyList())
    private val comboProduct = MutableStateFlow(false)

    override fun saveSettingPages(settingIds: Set<Long>, isComboProduct: Boolean) {
        // Pages follow the set's iteration order and hasNext is true for all but the last. For ids
        // {7, 9, 4} the pages get index 0, 1, 2, position 1, 2, 3, total 3 and hasNext true, true,
        // false. An empty set stores an empty list.
        val settingPageList = settingIds.mapIndexed { index, settingId ->
            SettingPage(
                index,
                settingId,
                settingIds.size - 1 > index,
                isComboProduct,
                index + 1,
                settingIds.size
            )
        }
        pagesSettings.update { settingPageList }
    }

    override fun setIsAComboProduct(value: Boolean) {
        comboProduct.update { value }
    }

    override val isAComboProduct: Boolean get() = comboProduct.value

    private fun replacePagesSettings(newPagesSettings: List<SettingPage>) {
        // Two updates run in sequence, so a collector of this flow may see the empty list before
        // the new pages arrive.
        pagesSettings.update { emptyList() }
        pagesSettings.update { newPagesSettings }
    }

    override val allLocalPagesSetting: List<SettingPage> get() = pagesSettings.value


    /**
     * Returns null for a negative or out-of-range index instead of throwing.
     */
    override fun getLocalPageSetting(index: Int): SettingPage? = pagesSettings.value.getOrNull(index)

    override suspend fun loadAllLocalPagesSetting(
        localBelvaTorId: Long,
    ): List<SettingPage> = withContext(dispatcher) {
        val listOfSettings = mutableListOf<SettingPage>()
        // Setting ids are deduplicated by toSet, which keeps first-seen order, so pages follow the
        // order the DAO returned the rows in.
        val belvaTorSettings = dataBaseDao.belvaTorSettingDao
            .getAllByBelvaTorId(localBelvaTorId)
            .map { it.id }
        val uniqueSettings = belvaTorSettings.toSet()

        val iterator = uniqueSettings.iterator()
        // The product counts as combo when its stored productStructure equals COMBO's name,
        // ignoring case; a missing row or null structure gives false.
        val productStructure = dataBaseDao.belvaTorDao
            .findById(localBelvaTorId)?.productStructure?.lowercase() ==
                ProductStructure.COMBO.name.lowercase()

        // An empty set gives an empty list. Each pass adds one page, and hasNext is false only
        // for the last one.
        while (iterator.hasNext()) {
            val currentId = iterator.next()
            // Because the ids are unique, indexOf returns the same value as a running count of the
            // loop passes.
            val index = uniqueSettings.indexOf(currentId)

            val position = index + 1
            val hasNext = iterator.hasNext()
            val total = uniqueSettings.size
            listOfSettings.add(
                SettingPage(
                    index,
                    currentId,
                    hasNext,
                    productStructure,
                    position,
                    total
                )
            )
        }
        // Sets the combo flag and the page list together so isAComboProduct agrees with the pages
        // just loaded.
        comboProduct.update { productStructure }
        replacePagesSettings(listOfSettings)
        listOfSettings
    }

    override suspend fun updateItemsSelected(
        modifierSetting: ModifierSelection
    ): Unit = withContext(dispatcher) {
        // Copies every field of the selection into a ModifierSetting row, storing the modifier
        // type by its enum name, and passes it to the DAO update.
        dataBaseDao
            .modifierSettingDao
            .update(
                ModifierSetting(
                    id = modifierSetting.id,
                    settingId = modifierSetting.settingId,
                    title = modifierSetting.title,
                    modifierType = modifierSetting.modifierType.name,
                    itemSelected = modifierSetting.itemSelected,
                    modifierProductsList = modifierSetting.modifierProductsList,
                    lastSelectedValues = modifierSetting.lastSelectedValues,
                    lastModifierProductsList = modifierSetting.lastModifierProductsList,
                    minSelection = modifierSetting.minSelection,
                    maxSelection = modifierSetting.maxSelection
                )

            )
    }

    override suspend fun loadAllLocalConfig(
        settingId: Long,
        isComboProduct: Boolean
    ): SettingWithModifiers? = withContext(dispatcher) {
        // Returns null when no setting row has this id; otherwise each modifier setting of the
        // setting is paired with the products stored under its id and setting id.
        val settingInfo = dataBaseDao.belvaTorSettingDao.findById(settingId)
        settingInfo?.let {
            val modifiersList = mutableListOf<ModifierGroup>()
            val modifierSettings = dataBaseDao.modifierSettingDao
                .getModifierSettingBySettingId(settingId)
            modifierSettings.forEach {
                val modifierGroup = it.toDomain()
                val foodModifiersList = dataBaseDao.modifierProductDao
                    .getAllModifierProductsBySettingAndModifierSetting(
                        modifierGroup.id,
                        modifierGroup.settingId
                    ).map { it.toDomain() }
                modifiersList.add(ModifierGroup(modifierGroup, foodModifiersList))
            }
            // The combo flag comes from the caller, not from the stored row or comboProduct.
            SettingWithModifiers(it.toDomain(isComboProduct), modifiersList)
        }
    }


    override suspend fun hasMorePopcorn(belvaTorId: Long): Boolean = withContext(dispatcher) {
        // Keeps this belvaTor's setting rows whose lowercased type equals the decrypted constant;
        // the result is true only for two or more matches.
        val complexSettings = dataBaseDao.belvaTorSettingDao.getAllByBelvaTorId(belvaTorId)
        val popcornSettings = complexSettings
            .filter { it.type.lowercase() == StringDecryptor.decryptString("142823") }
        popcornSettings.size > 1
    }

    override suspend fun updateReferences(
        settingId: Long,
        modifierProductId: List<String>
    ): Result<Boolean> = withContext(dispatcher) {

        // A fetch failure is returned unchanged and nothing is written; on success the result of
        // insertModifierProducts becomes the result of this call.
        return@withContext fetchConcessionModifiers(modifierProductId)
            .fold(
                onSuccess = { modifierSettingsResponse ->
                    val modifierProductsMap = mutableMapOf<Int, List<String>>()
                    modifierSettingsResponse.forEach { modifierSettingResponse ->
                        val order = modifierSettingResponse.order
                        // The group's order serves as the modifier setting id. An existing row's
                        // lastSelectedValues and lastModifierProductsList carry over into the new
                        // row; without a row both start empty.
                        val oldWishModifierSetting = dataBaseDao.modifierSettingDao
                            .findModifierSettingByIdAndSettingId(order, settingId)
                        val oldSelectedValues = oldWishModifierSetting
                            ?.lastSelectedValues ?: emptyList()
                        val oldModifierLastList = oldWishModifierSetting
                            ?.lastModifierProductsList ?: emptyList()

                        val modifierSettingDb = modifierSettingResponse.toModifierSetting(
                            settingId = settingId,
                            lastSelectedValues = oldSelectedValues,
                            lastModifierProductsList = oldModifierLastList
                        )
                        dataBaseDao.modifierSettingDao.insert(modifierSettingDb)
                        // Product ids are recorded per order, so a later group with the same order
                        // replaces the earlier entry, and a null list is stored as empty.
                        modifierProductsMap[order] = modifierSettingResponse.modifierProductList
                            ?: emptyList()
                    }
                    val modifierProductMapper = SettingModifierProducts(settingId, modifierProductsMap)
                    insertModifierProducts(modifierProductMapper)
                },
                onFailure = {
                    Result.failure(it)
                }
            )
    }

    // Collects the option groups referenced by the active products only
    private suspend fun fetchConcessionModifiers(modifierProductList: List<String>): Result<List<OptionGroup>> =
        withContext(dispatcher) {
            // A null product list from the repository becomes an empty success. Inactive products
            // are dropped and the references of the rest are flattened into one list.
            return@withContext foodRepository.getConcessionModifiers(modifierProductList)
                .fold(
                    onSuccess = { products ->
                        Result.success(
                            products
                                ?.filter { it.active }
                                ?.flatMap { it.references }
                                ?: emptyList()
                        )
                    },
                    onFailure = {
                        Result.failure(it)
                    }
                )
        }

    /**
     * Fetches concession details again for every product id gathered, then inserts one cart-item
     * row per id that has a match, tagged with its order and the setting id.
     */
    private suspend fun insertModifierProducts(
        data: SettingModifierProducts
    ): Result<Boolean> = withContext(dispatcher) {
        val modifierSettingsResponse = foodRepository.getConcessionModifiers(data.allModifierProductList)
            .getOrElse {
                // The early return leaves this function before any insert, so a failed fetch
                // writes no products, although the modifier settings written by updateReferences
                // stay.
                return@withContext Result.failure(it)
            }
        data.modifiers.forEach { (order, selectedModifierProductIds) ->
            selectedModifierProductIds.forEach { selectedModifierProductId ->
                val concessionDetail = ConcessionFinder.findConcessionDetail(
                    selectedModifierProductId,
                    modifierSettingsResponse
                )
                // Ids with no matching detail are skipped, and the result is still success(true).
                if (concessionDetail != null) {
                    dataBaseDao.modifierProductDao.insert(
                        concessionDetail.toCartItem(order, data.settingId)
                    )
                }
            }
        }
        return@withContext Result.success(true)

    }
}

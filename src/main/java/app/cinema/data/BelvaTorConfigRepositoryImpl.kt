/*
 * Persists product configurations through ConcessionDaos and hands per-setting remote fetches and
 * modifier loading to a ComboSettingRepository built from the same DAOs, dispatcher and concession
 * repository. Session state lives in four MutableStateFlows: the saved flag, the active product
 * id, the active local product id and the last saved modifier selection. fetchAllRemoteConfig
 * stores the combo flag in the pages repository, and later calls such as
 * loadInitialModifierLocalConfig and loadAllLocalConfigSelected read that stored flag.
 * loadInitialModifierLocalConfig fills the saved selection that hasNewSelection compares against
 * and restoreLastSelectionSaved writes back.
 */
package app.cinema.data

import app.concession.ConcessionDaos
import app.mapper.toDomain
import app.mapper.toProductItem
import app.checkout.ComboSettingRepository
import app.catalog.product.model.ModifierSetting
import app.catalog.product.model.Product
import app.catalog.product.model.ProductItem
import app.catalog.product.model.ProductOption
import app.catalog.product.model.SelectedModifier
import app.catalog.product.model.SettingWithModifiers
import app.cinema.repository.BelvaTorRepository as BelvaTorConfigRepository
import app.cinema.repository.ConcessionRepository
import app.cinema.repository.LocalPagesSettingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 *  Implement BelvaTorConfigRepository to handle actions about a product configuration, local or remote,
 *  like insert, remove, find and fetching the remote settings
 */

class BelvaTorConfigRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val dataBaseDao: ConcessionDaos,
    foodRepository: ConcessionRepository,
    private val belvaTorSettingPagesRepository: LocalPagesSettingRepository
) : BelvaTorConfigRepository {
    /**
     * Shares this repository's DAOs and dispatcher, so its fetches write to the same tables that
     * the methods below read and delete.
     */
    private val belvaTorCallService = ComboSettingRepository(
        foodRepository,
        dataBaseDao,
        dispatcher
    )

    private val configurationIsSaved = MutableStateFlow(false)
    private val activeProduct = MutableStateFlow<String?>(null)
    private val activeLocalProductId = MutableStateFlow<Long?>(null)
    /**
     * Baseline of modifier selections taken when the initial config is loaded; hasNewSelection
     * compares against it and restoreLastSelectionSaved writes it back.
     */
    private val lastSelectionSaved = MutableStateFlow<List<SelectedModifier>>(emptyList())


    /**
     * Maps the domain product to a ProductItem row and returns the id that the DAO insert yields,
     * running on the injected dispatcher.
     */
    override suspend fun insertBelvaTorDetail(model: Product): Long =
        withContext(dispatcher) {
            dataBaseDao.belvaTorDao.insert(model.toProductItem())
        }

    override suspend fun fetchAllRemoteConfig(
        localBelvaTorId: Long,
        settings: MutableList<ProductOption>,
        comboTitle: String?,
        isCombo: Boolean
    ): Result<Set<Long>> = withContext(dispatcher) {
        var responseStatus: Result<Set<Long>> = Result.success(emptySet())
        // The flag is stored before the loop, so each fetchSetting call and the later
        // saveSettingPages read the same combo value back from the pages repository.
        belvaTorSettingPagesRepository.setIsAComboProduct(isCombo)

        // A set, so several settings that return the same local id add one entry; ids 7, 9, 7 give
        // {7, 9}.
        val allLocalPaged = mutableSetOf<Long>()
        // Each setting is fetched in turn while there are more and none failed
        val settingIterator = settings.iterator()
        // An empty settings list fetches nothing and returns an empty success.
        while (settingIterator.hasNext()) {
            val status = belvaTorCallService.fetchSetting(
                localBelvaTorId,
                comboTitle,
                settingIterator.next(),
                belvaTorSettingPagesRepository.isAComboProduct
            )
            // On failure the labelled return leaves withContext at once, so later settings are not
            // fetched, no pages are saved and the ids already collected are dropped.
            status.fold(
                onSuccess = {
                    allLocalPaged.add(it)
                },
                onFailure = {
                    responseStatus = Result.failure(it)
                    return@withContext responseStatus
                }
            )
        }
        if (responseStatus.isSuccess) {
            // The collected ids become the setting pages that loadAllLocalConfigSelected later
            // walks.
            belvaTorSettingPagesRepository.saveSettingPages(
                allLocalPaged, belvaTorSettingPagesRepository.isAComboProduct
            )
            responseStatus = Result.success(allLocalPaged)
        }
        return@withContext responseStatus
    }

    /**
     * Runs on the caller's thread, not the dispatcher, and returns null when no row has this id.
     */
    override fun findBelvaTorById(id: Long): ProductItem? {
        return dataBaseDao.belvaTorDao.findById(id)?.toDomain()
    }

    override suspend fun setIsConfigurationSaved(isSaved: Boolean) {
        configurationIsSaved.value = isSaved
    }

    override suspend fun productActive(productId: String) {
        activeProduct.value = productId
    }

    override val productActive: String? get() {
        return activeProduct.value
    }

    override suspend fun setLocalProductIdActive(localProductId: Long) {
        activeLocalProductId.value = localProductId
    }

    override val localProductIdActive: Long? get() {
        return activeLocalProductId.value
    }

    override fun observedIsConfigurationSaved(): Flow<Boolean> {
        return configurationIsSaved
    }

    /**
     * Picks combo or compound loading from the flag stored by the last fetchAllRemoteConfig, then
     * records the returned selection as the baseline before returning the modifier list.
     */
    override fun loadInitialModifierLocalConfig(localBelvaTorId: Long): List<ModifierSetting> {
        val result =
            if (belvaTorSettingPagesRepository.isAComboProduct) belvaTorCallService.loadInitialModifierLocalConfigForCombo(
                localBelvaTorId
            )
            else belvaTorCallService.loadInitialModifierLocalConfigForCompound(localBelvaTorId)
        setLastSelectionSaved(result.lastSelectionSaved)
        return result.modifierModelList
    }

    override fun setLastSelectionSaved(lastSelection: List<SelectedModifier>) {
        // StateFlow skips a value equal to the current one, so clearing first makes the next
        // assignment a change even when lastSelection equals the previous list.
        lastSelectionSaved.value = emptyList()
        lastSelectionSaved.value = lastSelection
    }

    /**
     * Each saved entry's setting is reloaded and both itemSelected and lastSelectedValues are set
     * to the saved values; entries whose setting no longer exists are skipped.
     */
    override suspend fun restoreLastSelectionSaved() {
        withContext(dispatcher) {
            lastSelectionSaved.value.forEach {
                // get last status of setting Selected
                val restoreSelection = dataBaseDao.modifierSettingDao
                    .findModifierSettingByIdAndSettingId(
                        it.modifierSettingId,
                        it.settingId
                    )?.copy(itemSelected = it.lastSelectedValues, lastSelectedValues = it.lastSelectedValues)

                // no longer aligned with the newly selected statuses, restore the saved states

                restoreSelection?.let { restoreSelected ->
                    dataBaseDao.modifierSettingDao.update(restoreSelected)
                }

            }
        }
    }


    override fun hasNewSelection(isNewProduct: Boolean): Boolean {
        // If it's a new product, immediately return true, indicating a selection.
        if (isNewProduct) {
            return true
        }

        // An empty baseline gives false. The DAO lookup runs for every entry, even after a change
        // is found. Example: saved values [x] with current [x] gives false, and current [y] gives
        // true.
        return lastSelectionSaved.value.fold(false)
        { hasChange, lastSelection ->
            // Fetching the current selected options for the specific modifier setting.
            val currentSettingSelected = dataBaseDao.modifierSettingDao
                .findModifierSettingByIdAndSettingId(
                    lastSelection.modifierSettingId,
                    lastSelection.settingId
                )

            // Check if the current selection is different from the last saved selection.
            // A setting that is no longer found does not count as a change.
            return@fold hasChange || (currentSettingSelected != null &&
                currentSettingSelected.itemSelected != lastSelection.lastSelectedValues)
        }
    }

    override suspend fun removeBelvaTorById(id: Long) {
        withContext(dispatcher) {
            dataBaseDao.belvaTorDao.removeById(id)
            // The settings are read before they are removed, because their ids are needed
            // afterwards to remove the modifier settings and modifier products linked to each one.
            val belvaTorSettingModel =
                dataBaseDao.belvaTorSettingDao.getAllByBelvaTorId(id)
            dataBaseDao.belvaTorSettingDao.removeByBelvaTorId(id)
            belvaTorSettingModel.forEach {
                dataBaseDao.modifierSettingDao.removeBySettingId(it.id)
                dataBaseDao.modifierProductDao.removeBySettingId(it.id)
            }
        }
    }

    override suspend fun loadAllLocalConfigSelected(): List<SettingWithModifiers> {
        return withContext(dispatcher) {
            val selectedModifiersConfig = mutableListOf<SettingWithModifiers>()
            // Walks the pages saved by fetchAllRemoteConfig in order; settings that load as null
            // are left out, so the result can be shorter than the page list.
            for (setting in belvaTorSettingPagesRepository.allLocalPagesSetting) {
                belvaTorCallService.loadAllLocalConfig(
                    setting.settingId,
                    belvaTorSettingPagesRepository.isAComboProduct
                )?.let {
                    selectedModifiersConfig.add(it)
                }
            }
            selectedModifiersConfig
        }
    }

}

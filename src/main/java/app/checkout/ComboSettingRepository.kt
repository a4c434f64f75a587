/*
 * Writes a chosen product option and its modifier settings into local DAOs, then reads them back
 * either as selection state or as full domain groups. Writing starts at fetchSetting. It stores
 * the setting row first. Then, for each modifier setting, it asks the concession repository for
 * the modifier products, picks the defaults, and stores the modifier setting and its products
 * under the new setting ID. When a modifier setting resolves to exactly one default, that
 * default's references are carried forward: a later modifier setting whose order was referenced
 * takes its defaults and add-on list from the referenced group. The load methods read the same
 * three tables by ID, so they only see rows that fetchSetting wrote.
 */
package app.checkout

import app.cinema.repository.ConcessionRepository
import app.catalog.product.model.ModifierGroup
import app.catalog.product.model.OptionGroup
import app.catalog.product.model.Product
import app.catalog.product.model.ProductOption
import app.catalog.product.model.SelectedModifier
import app.catalog.product.model.SettingWithModifiers
import app.concession.ConcessionDaos
import app.concession.ModifierConfig
import app.concession.ModifierSelectionState
import app.error.ApiError
import app.mapper.parseModifierType
import app.mapper.toCartItem
import app.mapper.toComboItem
import app.mapper.toDomain
import app.mapper.toModifierSettingItem
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only loadAllLocalConfig switches to the injected dispatcher, which is Dispatchers.IO by default;
 * every other method makes its DAO calls on the caller's context.
 */
class ComboSettingRepository(
    private val foodRepository: ConcessionRepository,
    private val dataBaseDao: ConcessionDaos,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /** Persists a complex food setting and returns its generated ID. */
    private suspend fun insertBelvaTorSetting(
        localBelvaTorId: Long,
        setting: ProductOption,
        comboTitle: String?,
        isComboProduct: Boolean
    ): Long {
        // The mapping receives the combo flag, the parent ID and the title. The ID returned by the
        // insert becomes the parent key for every modifier row that fetchSetting writes.
        val dbModel = setting.toComboItem(isComboProduct, localBelvaTorId, comboTitle)
        return dataBaseDao.belvaTorSettingDao.insert(dbModel)
    }

    /** Stores a complex food setting with its modifier settings and add-ons and returns the setting ID. */
    suspend fun fetchSetting(
        localBelvaTorId: Long,
        comboTitle: String?,
        setting: ProductOption,
        isComboProduct: Boolean
    ): Result<Long> {
        // The setting row is written before the empty check, so it is still stored when the
        // empty-modifier failure is returned.
        val settingId = insertBelvaTorSetting(localBelvaTorId, setting, comboTitle, isComboProduct)
        if (setting.modifierList.isEmpty())
            return Result.failure(ApiError.EmptyModifierException())
        var result: Result<Long> = Result.success(-1)
        // modifierTracing holds the orders named by references from earlier modifier settings, and
        // hasReference holds the referenced groups themselves; both only grow as the loop runs.
        val modifierTracing = ArrayList<Int>()
        val hasReference = ArrayList<OptionGroup>()
        // Process each modifier setting independently
        for(setting in setting.modifierList) {
            val settingOrder = setting.order // Get the order of the current modifier setting
            var defaultList: List<String> = setting.defaultOption ?: emptyList()
            var addOnList: List<String> = setting.modifierProductList ?: emptyList()

            val addOnHolder = ArrayList<Product>()
            // Check for already proceed modifier display order or order
            if(modifierTracing.contains(setting.order)){
                val tmp = hasReference.firstOrNull{ it.order == setting.order}
                if (tmp != null) {
                    defaultList = tmp.defaultOption ?: emptyList()
                    addOnList = tmp.modifierProductList ?: emptyList()
                }
            }

            // Step 2.1: Resolve the active default and add-on account items
            val modifierResolveResult = resolveModifierSelection(defaultList, addOnList)
            if(modifierResolveResult.isFailure)
                // A failure returns at once, while the setting row and the rows already written
                // for earlier modifier settings stay stored.
                return Result.failure(modifierResolveResult.exceptionOrNull()!!)
            val addOnItemHolder = modifierResolveResult.getOrThrow()

            // Step 2.2: Collect concessionData for database insertion
            addOnHolder.addAll(addOnItemHolder.modifierConcession)


            /* Step 2.4: Insert selected defaultItem for this modifier setting */
            dataBaseDao.modifierSettingDao.insert(
                setting.copy(
                    defaultOption = addOnItemHolder.defaultSelection,
                    modifierProductList = addOnList
                ).toModifierSettingItem(
                settingId
                )
            )

            // Every fetched product, active or not, is stored with this modifier setting's order
            // and the parent setting ID. The modifier setting row just above was stored with its
            // defaults replaced by the resolved selection and its add-on list possibly taken from
            // a reference.
            dataBaseDao.modifierProductDao.insert(addOnHolder.map { it.toCartItem(settingOrder, settingId)})

            // Step 2.5: Check if this modifier setting's defaults/add-ons have references
            if(addOnItemHolder.hasReferences.isNotEmpty()){
                // Only the orders are tracked here; the whole groups are kept so that a later
                // matching order can copy their defaults and add-on lists.
                modifierTracing.addAll(addOnItemHolder.hasReferences.map { it.order })
                hasReference.addAll(addOnItemHolder.hasReferences)
            }
            // The list is known to be non-empty, so a loop that finishes always returns the
            // setting ID and the initial -1 is never returned.
            result = Result.success(settingId)
            // If no references found, move on to the next setting
        }
        return result
    }

    /** Resolves and returns the modifier items for the given modifier setting. */
    private suspend fun resolveModifierSelection(
        defaultOption: List<String>,
        modifierProductList: List<String>
    ): Result<ModifierConfig> {
        /* Step 1: Resolve the active default item. */
        val defaultOptionSelected = ArrayList<String>()
        var result:  Result<ModifierConfig> = Result.success(ModifierConfig())
        // A failed product lookup is passed straight back, and fetchSetting stops on it.
        val addOnItems = foodRepository.getConcessionModifiers(modifierProductList)
        if(addOnItems.isFailure) {
            return Result.failure(addOnItems.exceptionOrNull()!!)
        }
        val modifierProducts = addOnItems.getOrThrow()
        // If the lookup yields null or an empty list, the result stays an empty ModifierConfig
        // with no defaults and no references.
        if(!modifierProducts.isNullOrEmpty()) {
            val addOnHolder = modifierProducts.filter { it.active }
            // Add the active products that are default options, in product order
            defaultOptionSelected.addAll(addOnHolder.filter { it.product in defaultOption }.map { it.product })
            // Padding example: for defaults [A, B] and active products [C, A, D], the filter above
            // keeps [A], and this loop adds C, giving [A, C]. It stops early once no unselected
            // active product remains.
            while (defaultOptionSelected.size < defaultOption.size) {
                val appendItem = addOnHolder.firstOrNull{ product -> !defaultOptionSelected.contains(product.product) } ?: break
                defaultOptionSelected.add(appendItem.product)
            }
            /* Step 3: Take the references of a single default selection. */
            val hasReference = if(defaultOptionSelected.size > 1) emptyList()
                           else defaultOptionSelected.firstOrNull()?.let { itemCode ->
                                   modifierProducts.firstOrNull { it.product == itemCode }?.references
                               } ?: emptyList()
            // References are taken only when exactly one default was selected; zero or several
            // defaults yield none. The full fetched list, including inactive products, is packed
            // in.
            result = Result.success(ModifierConfig(hasReference, defaultOptionSelected, modifierProducts))
        }
        return result
    }

    /** Loads previously saved modifiers from the local database. */
    fun loadInitialModifierLocalConfigForCombo(localBelvaTorId: Long): ModifierSelectionState {
        val settings = ArrayList<app.catalog.product.model.ModifierSetting>()
        val selectedModifiers = ArrayList<SelectedModifier>()
        val belvaTorSetting = dataBaseDao.belvaTorSettingDao.getAllByBelvaTorId(localBelvaTorId)
        // settingIndex is the row's position in the DAO result. isSweet is set when the lowercased
        // subtitle contains the decoded keyed string.
        belvaTorSetting.forEachIndexed { index, setting ->
            val subtitleMatches = setting.subtitle.lowercase()
                .contains(StringDecryptor.decodeKeyed("141486"))
            settings.add(app.catalog.product.model.ModifierSetting(
                settingIndex = index,
                title = setting.productName,
                description = setting.subtitle,
                isSweet = subtitleMatches
            ))
            // Every modifier setting row under each setting becomes a SelectedModifier carrying
            // its last stored selection.
            dataBaseDao.modifierSettingDao.getModifierSettingBySettingId(setting.id).forEach { modifierSetting ->
                selectedModifiers.add(
                    SelectedModifier(
                        modifierSettingId = modifierSetting.id,
                        settingId = setting.id,
                        lastSelectedValues = modifierSetting.itemSelected,
                    )
                )
            }
        }
        return ModifierSelectionState(selectedModifiers, settings)
    }

    /** Loads previously saved modifiers from the local database. */
    fun loadInitialModifierLocalConfigForCompound(localBelvaTorId: Long): ModifierSelectionState {
        val settings = ArrayList<app.catalog.product.model.ModifierSetting>()
        val selectedModifiers = ArrayList<SelectedModifier>()
        // Only the first stored setting row is read; if none exists, both lists come back empty.
        dataBaseDao.belvaTorSettingDao.getAllByBelvaTorId(localBelvaTorId).firstOrNull()?.let { setting ->
            dataBaseDao.modifierSettingDao.getModifierSettingBySettingId(setting.id).forEach { modifierSetting ->
                val addOns = dataBaseDao.modifierProductDao.getAllModifierProductsBySettingAndModifierSetting(modifierSetting.id, modifierSetting.settingId)
                // hasItems reflects whether any modifier product rows were stored for this
                // modifier setting.
                settings.add(
                    app.catalog.product.model.ModifierSetting(
                        hasItems = addOns.isNotEmpty(),
                        title = modifierSetting.title,
                        modifierType = modifierSetting.modifierType.parseModifierType()
                    )
                )
                selectedModifiers.add(
                    SelectedModifier(
                        modifierSettingId = modifierSetting.id,
                        settingId = setting.id,
                        lastSelectedValues = modifierSetting.itemSelected,
                    )
                )
            }
        }

        return ModifierSelectionState(selectedModifiers, settings)
    }

    /**
     * Returns null when no setting row has this ID. isComboProduct only affects how the setting
     * row is mapped to the domain.
     */
    suspend fun loadAllLocalConfig(settingId: Long, isComboProduct: Boolean = true): SettingWithModifiers? = withContext(dispatcher) {
        dataBaseDao.belvaTorSettingDao.findById(settingId)?.let { setting ->
            val settingWithModifiers = ArrayList<ModifierGroup>()
            dataBaseDao.modifierSettingDao.getModifierSettingBySettingId(settingId).forEach { modifierSettingItem ->
                val modifierSetting = modifierSettingItem.toDomain()
                // Products are looked up by the mapped modifier setting's own ID and parent
                // setting ID, then mapped to domain objects.
                val addOns = dataBaseDao.modifierProductDao.getAllModifierProductsBySettingAndModifierSetting(modifierSetting.id, modifierSetting.settingId).map { it.toDomain() }
                settingWithModifiers.add(
                    ModifierGroup(
                        modifierSetting = modifierSetting,
                        modifierProducts = addOns
                    )
                )
            }
            SettingWithModifiers(setting.toDomain(isComboProduct), settingWithModifiers)
        }
    }
}

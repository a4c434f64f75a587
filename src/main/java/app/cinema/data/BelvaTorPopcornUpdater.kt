/*
 * Copies the modifier configuration of one popcorn item onto the other popcorn items that share
 * the same parent id. The updater loads the parent's food summaries and keeps those whose
 * lowercased type equals a decoded keyed string. It then picks the current item by id. The current
 * item's modifier settings, sorted by id, are paired by position with each sibling's sorted
 * settings. Each paired sibling setting is updated with the source's fields and receives copies of
 * the source setting's products, and all DAO work runs on the injected dispatcher.
 */
package app.cinema.data

import app.cinema.repository.PopcornRepository
import app.belvator.dao.BelvaTorSettingDao
import app.belvator.dao.ModifierProductDao
import app.belvator.dao.ModifierSettingDao
import app.database.modifier.FoodSummary
import app.database.modifier.ModifierProduct
import app.database.modifier.ModifierSetting
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BelvaTorPopcornUpdater(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val belvaTorSettingDao: BelvaTorSettingDao,
    private val modifierSettingDao: ModifierSettingDao,
    private val modifierProductDao: ModifierProductDao
) : PopcornRepository {

    override suspend fun updatePopcorn(
        currentPopcornId: Long,
        belvaTorId: Long
    ) = withContext(dispatcher) {
        val summary: List<FoodSummary> = belvaTorSettingDao
                    .getAllByBelvaTorId(belvaTorId)

        val summariesPopcorn = summary.filter {
            it.type.lowercase() == StringDecryptor.decodeKeyed("142786")
        }
        val currentPopcornSummary =
            summariesPopcorn.firstOrNull { it.id == currentPopcornId } ?: return@withContext
        val popcornList = summariesPopcorn.filter { it.id != currentPopcornId }


        // Sorting by id makes the positional pairing below deterministic, so the lowest-id source
        // setting pairs with the lowest-id target setting.
        val currentPopcornModifierSettingList: List<ModifierSetting> = modifierSettingDao
            .getModifierSettingBySettingId(currentPopcornSummary.id)
            .sortedBy { it.id }

        // The products are collected once, before the sibling loop, so every sibling receives
        // copies of the same source products.
        val currentPopcornProductList = mutableListOf<ModifierProduct>()
        for (modifierSetting in currentPopcornModifierSettingList) {
            val products = modifierProductDao
                .getAllModifierProductsBySettingAndModifierSetting(
                    modifierSettingId = modifierSetting.id,
                    settingId = modifierSetting.settingId
                )
            currentPopcornProductList.addAll(products)
        }

        // Each sibling is handled on its own, and a sibling with no settings yields an empty zip,
        // so nothing of it changes.
        for (popcorn in popcornList) {
            val popcornModifierSettingList: List<ModifierSetting> = modifierSettingDao
                .getModifierSettingBySettingId(popcorn.id)
                .sortedBy { it.id }

            // zip stops at the shorter list, so with 3 source settings and 2 target settings only
            // two pairs exist and the third source setting is not copied anywhere.
            val mapModifierSetting: Map<ModifierSetting, ModifierSetting> =
                currentPopcornModifierSettingList.zip(popcornModifierSettingList).toMap()

            // Copia os dados das configurações da pipoca atual, mantendo id e settingId
            for (current in mapModifierSetting) {
                val isModify = current.value
                isModify.let { ms ->
                    modifierSettingDao.update(
                        ms.copy(
                            title = current.key.title,
                            modifierType = current.key.modifierType,
                            itemSelected = current.key.itemSelected,
                            modifierProductsList = current.key.modifierProductsList,
                            lastSelectedValues = current.key.lastSelectedValues,
                            lastModifierProductsList = current.key.lastModifierProductsList,
                            minSelection = current.key.minSelection,
                            maxSelection = current.key.maxSelection
                        )
                    )
                }
            }

            // Insere os produtos da pipoca atual em cada configuração desta pipoca
            for ((source, ms) in mapModifierSetting) {
                for (x in currentPopcornProductList.filter { it.modifierSettingId == source.id }) {
                    // Each target setting receives only the products of its matching source
                    // setting, rebound to that setting's ids.
                    val updatedProduct = x.copy(modifierSettingId = ms.id, settingId = ms.settingId)
                    modifierProductDao.insert(updatedProduct)
                }
            }
        }
    }
}

/*
 * Manages modifier setting pages for a product. It loads pages per local BelvaTor id, saves page
 * sets by setting id, and updates references and selected items. A combo-product flag is exposed
 * as a property with its own setter.
 */
package app.cinema.repository

import app.catalog.product.model.ModifierSelection
import app.catalog.product.model.SettingPage
import app.catalog.product.model.SettingWithModifiers

interface LocalPagesSettingRepository {
    val allLocalPagesSetting: List<SettingPage>
    val isAComboProduct: Boolean
    suspend fun loadAllLocalConfig(settingId: Long, isComboProduct: Boolean): SettingWithModifiers?
    suspend fun loadAllLocalPagesSetting(localBelvaTorId: Long): List<SettingPage>
    fun saveSettingPages(settingIds: Set<Long>, isComboProduct: Boolean)
    suspend fun updateReferences(settingId: Long, modifierProductId: List<String>): Result<Boolean>
    suspend fun updateItemsSelected(modifierSetting: ModifierSelection)
    suspend fun hasMorePopcorn(belvaTorId: Long): Boolean
    fun getLocalPageSetting(index: Int): SettingPage?
    fun setIsAComboProduct(value: Boolean)
}

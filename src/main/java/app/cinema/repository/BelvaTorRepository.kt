/*
 * Declares the store for the active product and its modifier configuration. It covers an active
 * product id, a saved-configuration flag observable as a Flow, modifier settings keyed by a Long
 * local id, and remote configuration fetched for that id.
 */
package app.cinema.repository

import app.catalog.product.model.Product
import app.catalog.product.model.ModifierSetting
import app.catalog.product.model.ProductItem
import app.catalog.product.model.ProductOption
import app.catalog.product.model.SelectedModifier
import app.catalog.product.model.SettingWithModifiers
import kotlinx.coroutines.flow.Flow

interface BelvaTorRepository {

    /**
     * productActive is both a suspend function that takes an id and a nullable property; Kotlin
     * allows a function and a property to share a name.
     */
    suspend fun productActive(productId: String)
    val productActive: String?

    fun setLastSelectionSaved(lastSelection: List<SelectedModifier>)

    fun observedIsConfigurationSaved(): Flow<Boolean>
    suspend fun setIsConfigurationSaved(isSaved: Boolean)
    val localProductIdActive: Long?
    suspend fun setLocalProductIdActive(localProductId: Long)

    fun loadInitialModifierLocalConfig(
        localBelvaTorId: Long
    ): List<ModifierSetting>

    suspend fun restoreLastSelectionSaved()

    fun hasNewSelection(isNewProduct: Boolean): Boolean

    suspend fun loadAllLocalConfigSelected(): List<SettingWithModifiers>

    /**
     * comboTitle and isCombo default to null and false, so plain-product callers can omit them;
     * the outcome is a Result holding a set of Long ids.
     */
    suspend fun fetchAllRemoteConfig(
        localBelvaTorId: Long,
        settings: MutableList<ProductOption>,
        comboTitle: String? = null,
        isCombo: Boolean = false
    ): Result<Set<Long>>

    /**
     * Returns a Long, the key type taken by removeBelvaTorById and findBelvaTorById.
     */
    suspend fun insertBelvaTorDetail(model: Product): Long

    suspend fun removeBelvaTorById(id: Long)

    fun findBelvaTorById(id: Long): ProductItem?
}

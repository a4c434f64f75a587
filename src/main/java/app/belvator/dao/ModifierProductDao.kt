/*
 * Room DAO for ModifierProduct rows, keyed by a setting and a modifier. Products are read for one
 * setting/modifier pair and are deleted per setting or as a whole table.
 */
package app.belvator.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.modifier.ModifierProduct

@Dao
interface ModifierProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(modifierItemEntity: ModifierProduct)

    /**
     * Each item is inserted under REPLACE, so items that share a primary key with a stored row
     * overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<ModifierProduct>)

    @Query("DELETE FROM ModifierProduct")
    suspend fun clear()

    /**
     * Room binds parameters by name, not by position: modifierSettingId fills modifierId and
     * settingId fills settingId. For example, (3, 10L) returns the rows where modifierId = 3 and
     * settingId = 10.
     */
    @Query("select * from ModifierProduct where settingId = :settingId  and modifierId = :modifierSettingId " +
            " ")
    fun getAllModifierProductsBySettingAndModifierSetting(
        modifierSettingId: Int,
        settingId: Long
    ): List<ModifierProduct>

    @Query("DELETE FROM ModifierProduct where settingId = :settingId")
    suspend fun removeBySettingId(settingId: Long)
}

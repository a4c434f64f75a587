/*
 * Room DAO for ModifierSetting rows grouped by settingId. Callers can insert or update a single
 * row, list or remove the rows of one setting, and look up one row by its id together with its
 * settingId.
 */
package app.belvator.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.database.modifier.ModifierSetting

@Dao
interface ModifierSettingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(modifierSettingEntity: ModifierSetting)

    @Query("DELETE FROM ModifierSetting")
    suspend fun clear()

    /**
     * The update matches the stored row by primary key, and REPLACE applies when a unique
     * constraint conflicts; when no row matches, nothing changes.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(modifierSettingEntity: ModifierSetting)

    @Query("SELECT * FROM  ModifierSetting where settingId = :settingId ")
    fun getModifierSettingBySettingId(settingId: Long): List<ModifierSetting>

    @Query("DELETE FROM ModifierSetting where settingId = :settingId")
    suspend fun removeBySettingId(settingId: Long)

    /**
     * Returns null when no row has both this id and this settingId.
     */
    @Query("select * from ModifierSetting where settingId = :settingId  and id = :id")
    fun findModifierSettingByIdAndSettingId(id: Int, settingId: Long): ModifierSetting?
}

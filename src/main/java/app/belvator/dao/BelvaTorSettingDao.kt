/*
 * Room DAO for the BelvaTorSetting table of FoodSummary rows, each linked to a parent by
 * belvaTorId. Settings are read in ascending id order, and they can be removed per parent or all
 * at once.
 */
package app.belvator.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.modifier.FoodSummary

@Dao
interface BelvaTorSettingDao {

    @Query("SELECT * FROM BelvaTorSetting order by id")
    fun all(): List<FoodSummary>

    @Query("SELECT * FROM BelvaTorSetting WHERE id = :id limit 1")
    fun findById(id: Long): FoodSummary

    /**
     * Because of limit 1, the list holds at most one setting, even when several rows share the
     * belvaTorId.
     */
    @Query("SELECT * FROM BelvaTorSetting WHERE belvaTorId = :belvaTorId limit 1")
    fun getAllByBelvaTorId(belvaTorId: Long): List<FoodSummary>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: FoodSummary): Long

    /**
     * Deletes every setting of that parent, not just the first one.
     */
    @Query("DELETE FROM BelvaTorSetting where belvaTorId = :belvaTorId")
    suspend fun removeByBelvaTorId(belvaTorId: Long)

    @Query("DELETE FROM BelvaTorSetting")
    suspend fun clear()

    /**
     * Only rows with a positive id are counted, so a row with id 0 or a negative id is left out.
     */
    @Query("select count(*) from BelvaTorSetting where id > 0")
    fun countSettings(): Int
}

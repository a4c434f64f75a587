/*
 * Room DAO for the BelvaTor table, whose rows map to CartProduct; the reads block the calling
 * thread, while the writes are suspend functions.
 */
package app.belvator.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.modifier.CartProduct

@Dao
interface BelvaTorDao2 {

    /**
     * Sorted by descending id, so the highest id comes first.
     */
    @Query("SELECT * FROM BelvaTor order by id DESC")
    fun all(): List<CartProduct>

    @Query("SELECT * FROM BelvaTor WHERE id = :id limit 1")
    fun findById(id: Long): CartProduct

    /**
     * REPLACE overwrites any row with the same primary key, and the returned Long is the inserted
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: CartProduct) :Long

    @Query("DELETE FROM BelvaTor WHERE id = :id")
    suspend fun removeById(id: Long)

    @Query("DELETE FROM BelvaTor")
    suspend fun clear()
}

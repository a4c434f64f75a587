/*
 * Room DAO for the SimpleConcession table, whose rows map to OrderItem. The table can be read once
 * or observed as a Flow, and rows are deleted by id, by shared localId, by entity or all together.
 */
package app.belvator.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.modifier.OrderItem
import kotlinx.coroutines.flow.Flow

@Dao
interface SimpleConcessionDao {

    @Query("SELECT * FROM SimpleConcession order by id")
    fun all(): List<OrderItem>

    /**
     * Room re-runs the query and emits a new list each time the SimpleConcession table changes,
     * for as long as the Flow is collected.
     */
    @Query("SELECT * FROM SimpleConcession order by id")
    fun allObservable(): Flow<List<OrderItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: OrderItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(models: List<OrderItem>)

    @Query("DELETE FROM SimpleConcession WHERE id = :id")
    suspend fun removeById(id: Long)

    /**
     * Removes every row carrying this localId, which can be several rows at once.
     */
    @Query("DELETE FROM SimpleConcession WHERE localId = :localId")
    suspend fun deleteAllExtrasByLocalId(localId: String)

    @Query("DELETE FROM SimpleConcession")
    suspend fun clear()

    /**
     * The row to delete is matched by the primary key of the given model; its other fields play no
     * part.
     */
    @Delete
    suspend fun delete(model: OrderItem)
}

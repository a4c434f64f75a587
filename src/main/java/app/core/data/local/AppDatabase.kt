/*
 * Abstract Room database exposing seven DAO getters; DatabaseModule builds the one instance, and
 * callers reach every table through these getters.
 */
package app.core.data.local

import androidx.room.RoomDatabase
import app.core.data.local.db.dao.AlertsDao
import app.core.data.local.db.dao.ProjectDao
import app.belvator.dao.BelvaTorDao2
import app.belvator.dao.BelvaTorSettingDao
import app.belvator.dao.ModifierProductDao
import app.belvator.dao.ModifierSettingDao
import app.belvator.dao.SimpleConcessionDao

abstract class AppDatabase : RoomDatabase() {
    /**
     * Each getter is abstract, so the concrete database class supplies the DAO instances.
     */
    abstract fun projectDao(): ProjectDao
    abstract fun alertsDao(): AlertsDao
    abstract fun belvaTorDao(): BelvaTorDao2
    abstract fun belvaTorSettingDao(): BelvaTorSettingDao
    abstract fun simpleConcessionDao(): SimpleConcessionDao
    abstract fun modifierProductDao(): ModifierProductDao
    abstract fun modifierSettingDao(): ModifierSettingDao
}

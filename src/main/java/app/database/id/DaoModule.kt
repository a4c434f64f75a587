/*
 * Dagger module that takes each DAO from the shared AppDatabase and makes it available for
 * injection. Each of the seven providers simply calls the matching accessor on the database, so
 * AppDatabase must be bound in the same component. Because of @Singleton, each DAO is created once
 * per component, and every injection site receives that same instance.
 */
package app.database.id

import app.core.data.local.AppDatabase
import app.belvator.dao.BelvaTorDao2
import app.belvator.dao.BelvaTorSettingDao
import app.belvator.dao.ModifierProductDao
import app.belvator.dao.ModifierSettingDao
import app.belvator.dao.SimpleConcessionDao
import app.core.data.local.db.dao.AlertsDao
import app.core.data.local.db.dao.ProjectDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The providers are called only from Dagger-generated code, so without this annotation the IDE
 * would flag them as unused.
 */
@Suppress("unused")
@Module
class DaoModule {

    /**
     * A BelvaTorDao2 parameter is filled with the DAO for the BelvaTor table.
     */
    @Provides @Singleton
    fun provideBelvaTorDao(dataBase: AppDatabase): BelvaTorDao2 {
        return dataBase.belvaTorDao()
    }

    @Provides @Singleton
    fun provideBelvaTorSettingDao(dataBase: AppDatabase): BelvaTorSettingDao {
        return dataBase.belvaTorSettingDao()
    }

    @Provides @Singleton
    fun provideModifierSettingDao(dataBase: AppDatabase): ModifierSettingDao {
        return dataBase.modifierSettingDao()
    }

    @Provides @Singleton
    fun provideModifierProductDao(dataBase: AppDatabase): ModifierProductDao {
        return dataBase.modifierProductDao()
    }

    /**
     * The SimpleConcession DAO provided here serves both its one-off reads and its Flow-based
     * reads.
     */
    @Provides @Singleton
    fun provideSimpleConcessionDao(dataBase: AppDatabase): SimpleConcessionDao {
        return dataBase.simpleConcessionDao()
    }

    @Provides @Singleton
    fun provideAlertsDao(dataBase: AppDatabase): AlertsDao{
        return dataBase.alertsDao()
    }

    @Provides @Singleton
    fun provideProjectDao(dataBase: AppDatabase): ProjectDao{
        return dataBase.projectDao()
    }



}

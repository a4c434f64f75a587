/*
 * Dagger module that supplies one shared AppDatabase per component and brings in DaoModule's
 * bindings.
 */
package app.core.data.local

import android.app.Application
import androidx.room.Room
import app.database.id.DaoModule
import app.strings.StringDecryptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module de base de données injecté via Dagger
 */
@Module(includes = [DaoModule::class])
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase {

        // Any schema version change without a migration drops and recreates the tables, losing
        // stored rows; queries may also run on the main thread and block it.
        return Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            StringDecryptor.decodeKeyed("134117")
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }
}

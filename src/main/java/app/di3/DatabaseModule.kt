/*
 * Dagger module that binds both data-access interfaces to repository implementations built on the
 * same injected ProjectAlertsPair, each created once per singleton component.
 */
package app.di3

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.alerts.di.ProjectAlertsPair
import app.alert.local.AlertRepositoryImpl
import app.alert.local.ProjectRepositoryImpl
import app.dao.AlertDao
import app.dao.ProjectDao

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideProjectDao(
        dataBaseDao: ProjectAlertsPair
    ): ProjectDao = ProjectRepositoryImpl(dataBaseDao = dataBaseDao)

    @Provides
    @Singleton
    fun provideAlertDao(
        dataBaseDao: ProjectAlertsPair
    ): AlertDao = AlertRepositoryImpl(dataBaseDao = dataBaseDao)
}

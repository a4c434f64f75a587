/*
 * Dagger module that binds nothing itself and only pulls in ServiceModule and RepositoryModule.
 */
package app.cinema

import app.di.id.RepositoryModule
import app.di.id.ServiceModule
import dagger.Module

@Module(
    includes = [ServiceModule::class, RepositoryModule::class]
)
class CinemaModule

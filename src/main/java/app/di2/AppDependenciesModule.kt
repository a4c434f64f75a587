/*
 * Dagger module with no bindings of its own. It bundles five included modules, so any component
 * that lists it receives all of their bindings.
 */
package app.di2

import app.core.data.local.DatabaseModule
import app.di3.NetworkServiceModule
import app.di3.RemoteDataModule
import app.di3.ServiceStoreModule
import app.core.services.di.CacheModule
import dagger.Module

@Module(
    includes = [
        NetworkServiceModule::class,
        DatabaseModule::class,
        ServiceStoreModule::class,
        CacheModule::class,
        RemoteDataModule::class,
    ],
)
class AppDependenciesModule

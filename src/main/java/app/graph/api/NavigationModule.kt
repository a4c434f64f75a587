/*
 * Dagger module with no bindings of its own; it only includes AuthModule, ServiceModule and
 * PayModule.
 */
package app.graph.api

import app.di.services.ServiceModule
import app.di.module.AuthModule
import app.di.module.PayModule
import dagger.Module

@Module(
    includes = [
        AuthModule::class,
        ServiceModule::class,
        PayModule::class,
    ],
)
class NavigationModule

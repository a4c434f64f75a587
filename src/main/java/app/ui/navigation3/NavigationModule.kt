/*
 * Provides one NavigatorImpl per singleton component, so every injection site shares one command
 * flow.
 */
package app.ui.navigation3

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NavigationModule {
    @Provides
    @Singleton
    fun provideNavigator(): Navigator2 {
        return NavigatorImpl()
    }
}

/*
 * Dagger module supplying LocationProvider; unscoped, so each injection builds a new
 * DefaultLocationProvider on the Application context.
 */
package app.di.core

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class LocationModule {
    @Provides
    fun provideLocationProvider(context: Application): LocationProvider {
        return DefaultLocationProvider(context)
    }
}

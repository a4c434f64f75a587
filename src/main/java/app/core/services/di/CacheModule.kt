/*
 * Dagger module that binds HomeCache to one shared HomeCacheImpl instance.
 */
package app.core.services.di

import app.cache.HomeCache
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CacheModule {
    @Provides
    @Singleton
    fun provideHomeCache(): HomeCache = HomeCacheImpl()
}

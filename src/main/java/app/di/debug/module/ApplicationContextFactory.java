/*
 * Supplies a DebugPreferencesService built by the DataStoreModule's providePreferenceStore from
 * the Application, which is resolved from its provider when get() is called.
 */
package app.di.debug.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.app.debug.preferences.DebugPreferencesService;

public final class ApplicationContextFactory implements Factory<DebugPreferencesService> {
    private final DataStoreModule module;
    private final Provider<Application> contextProvider;

    public ApplicationContextFactory(
            DataStoreModule module,
            Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DebugPreferencesService get() {
        // The provider and the module are consulted afresh on each call, with no caching in this
        // class.
        return provideContext(module, contextProvider.get());
    }

    public static ApplicationContextFactory create(
            DataStoreModule module,
            Provider<Application> contextProvider) {
        return new ApplicationContextFactory(module, contextProvider);
    }

    public static DebugPreferencesService provideContext(DataStoreModule instance, Application context) {
        // A null service from the module throws a NullPointerException here rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.providePreferenceStore(context));
    }
}

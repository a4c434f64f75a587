/*
 * Supplies a SessionStore2 for injection by passing an Application, taken from an injected
 * provider, to AppModule's provideRecentStore. The static provideCache holds that logic, so code
 * without a factory instance gets the same result as get().
 */
package app.concession.proto;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.SessionStore2;

/**
 * Dagger factory for SettingsModule
 *
 */
public final class CacheProvidesFactory implements Factory<SessionStore2> {

    private final AppModule module;
    private final Provider<Application> applicationProvider;

    public CacheProvidesFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SessionStore2 get() {
        // The provider is asked for the Application on each call rather than once at construction.
        return provideCache(module, applicationProvider.get());
    }

    public static CacheProvidesFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new CacheProvidesFactory(module, applicationProvider);
    }

    public static SessionStore2 provideCache(AppModule instance, Application application) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideRecentStore(application));
    }
}

/*
 * Supplies a SessionStore for injection by passing an Application, taken from an injected
 * provider, to AppModule's provideLocationStore. Both get() and the static provideDatabase follow
 * that path.
 */
package app.concession.proto;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.SessionStore;

/**
 * Dagger factory for SettingsModule
 *
 */
public final class DatabaseProvidesFactory implements Factory<SessionStore> {

    private final AppModule module;
    private final Provider<Application> applicationProvider;

    public DatabaseProvidesFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SessionStore get() {
        // The Application is fetched from the provider on every get() rather than stored by this
        // factory.
        return provideDatabase(module, applicationProvider.get());
    }

    public static DatabaseProvidesFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new DatabaseProvidesFactory(module, applicationProvider);
    }

    public static SessionStore provideDatabase(AppModule instance, Application application) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideLocationStore(application));
    }
}

/*
 * Supplies a CountriesStore for injection by passing an Application, taken from an injected
 * provider, to AppModule's provideTicketStore. get() uses the static provideStore, which callers
 * can also use directly with their own module and Application.
 */
package app.concession.proto;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.CountriesStore;

/**
 * Dagger factory for SettingsModule
 *
 */
public final class StoreProvidesFactory implements Factory<CountriesStore> {

    private final AppModule module;
    private final Provider<Application> applicationProvider;

    public StoreProvidesFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CountriesStore get() {
        // The provider is consulted on each call, so this factory keeps no Application of its own.
        return provideStore(module, applicationProvider.get());
    }

    public static StoreProvidesFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new StoreProvidesFactory(module, applicationProvider);
    }

    public static CountriesStore provideStore(AppModule instance, Application application) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
        // method never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideTicketStore(application));
    }
}

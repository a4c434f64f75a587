/*
 * Supplies SettingsParamsStore to Dagger from an AppModule and a Provider of Application. Each
 * get() call asks the provider for the Application and passes it to the static provideOne, which
 * calls the module's provideSettingsParamsStore. No result is cached here, so every get() reaches
 * the module again.
 */
package app.concession.proto;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.SettingsParamsStore;

public final class ModuleAppFactoryOne implements Factory<SettingsParamsStore> {
    private final Provider<Application> applicationProvider;
    private final AppModule module;

    public ModuleAppFactoryOne(AppModule settingsModule, Provider<Application> provider) {
        this.module = settingsModule;
        this.applicationProvider = provider;
    }

    @Override
    public SettingsParamsStore get() {
        return provideOne(this.module, this.applicationProvider.get());
    }

    public static ModuleAppFactoryOne create(AppModule settingsModule, Provider<Application> provider) {
        return new ModuleAppFactoryOne(settingsModule, provider);
    }

    public static SettingsParamsStore provideOne(AppModule settingsModule, Application application) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(settingsModule.provideSettingsParamsStore(application));
    }
}

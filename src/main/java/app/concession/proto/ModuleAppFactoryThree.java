/*
 * Supplies FoodPreferences to Dagger by calling AppModule.provideHistoryStore with the Application
 * taken from the provider. get() routes through the static provideThree on every call and keeps no
 * cached instance, so any reuse depends on the module or the component.
 */
package app.concession.proto;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.FoodPreferences;

public final class ModuleAppFactoryThree implements Factory<FoodPreferences> {
    private final Provider<Application> applicationProvider;
    private final AppModule module;

    public ModuleAppFactoryThree(AppModule settingsModule, Provider<Application> provider) {
        this.module = settingsModule;
        this.applicationProvider = provider;
    }

    @Override
    public FoodPreferences get() {
        return provideThree(this.module, this.applicationProvider.get());
    }

    public static ModuleAppFactoryThree create(AppModule settingsModule, Provider<Application> provider) {
        return new ModuleAppFactoryThree(settingsModule, provider);
    }

    public static FoodPreferences provideThree(AppModule settingsModule, Application application) {
        // Because of checkNotNullFromProvides, a null return from provideHistoryStore fails here
        // with a NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(settingsModule.provideHistoryStore(application));
    }
}

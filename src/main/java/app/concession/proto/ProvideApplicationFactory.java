/*
 * Dagger factory that supplies a CityStore by passing the Application from its provider to the
 * module's provideCityStore.
 */
package app.concession.proto;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.CityStore;

public final class ProvideApplicationFactory implements Factory<CityStore> {
    private final Provider<Application> applicationProvider;
    private final AppModule module;

    public ProvideApplicationFactory(AppModule module2, Provider<Application> provider) {
        this.module = module2;
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public CityStore get() {
        return provideApplication(this.module, this.applicationProvider.get());
    }

    public static ProvideApplicationFactory create(AppModule module2, Provider<Application> provider) {
        return new ProvideApplicationFactory(module2, provider);
    }

    public static CityStore provideApplication(AppModule instance, Application application) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // consumers never receive a null CityStore.
        return Preconditions.checkNotNullFromProvides(instance.provideCityStore(application));
    }
}

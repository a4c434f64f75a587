/*
 * Supplies NotificationPreferences to Dagger. Each get() fetches the Application from its provider
 * and hands it to the static provideTwo, which calls the module's provideNotificationStore. The
 * static create and provideTwo methods let generated components build the factory or call the
 * module without an instance.
 */
package app.concession.proto;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.NotificationPreferences;

public final class ModuleAppFactoryTwo implements Factory<NotificationPreferences> {
    private final Provider<Application> applicationProvider;
    private final AppModule module;

    public ModuleAppFactoryTwo(AppModule settingsModule, Provider<Application> provider) {
        this.module = settingsModule;
        this.applicationProvider = provider;
    }

    @Override
    public NotificationPreferences get() {
        return provideTwo(this.module, this.applicationProvider.get());
    }

    public static ModuleAppFactoryTwo create(AppModule settingsModule, Provider<Application> provider) {
        return new ModuleAppFactoryTwo(settingsModule, provider);
    }

    public static NotificationPreferences provideTwo(AppModule settingsModule, Application application) {
        // A null result from the module is turned into a NullPointerException here instead of
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(settingsModule.provideNotificationStore(application));
    }
}

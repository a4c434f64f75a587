/*
 * Supplies EnvironmentUrls for injection by calling AppModule's provideSessionStore; it depends
 * only on the module instance.
 */
package app.concession.proto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.environment.EnvironmentUrls;

/**
 * Dagger factory for SettingsModule
 *
 */
public final class SettingsProvidesFactory implements Factory<EnvironmentUrls> {

    private final AppModule module;

    public SettingsProvidesFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EnvironmentUrls get() {
        return provideSettings(module);
    }

    public static SettingsProvidesFactory create(AppModule module) {
        return new SettingsProvidesFactory(module);
    }

    public static EnvironmentUrls provideSettings(AppModule instance) {
        // Any null returned by the module raises NullPointerException here, so the injected
        // EnvironmentUrls is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideSessionStore());
    }
}

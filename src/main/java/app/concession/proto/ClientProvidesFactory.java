/*
 * Supplies AuthSettings for injection by calling AppModule's provideAuthStore, which needs no
 * other dependency, so only the module is held.
 */
package app.concession.proto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.auth3.AuthSettings;

/**
 * Dagger factory for SettingsModule
 *
 */
public final class ClientProvidesFactory implements Factory<AuthSettings> {

    private final AppModule module;

    public ClientProvidesFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AuthSettings get() {
        return provideClient(module);
    }

    public static ClientProvidesFactory create(AppModule module) {
        return new ClientProvidesFactory(module);
    }

    public static AuthSettings provideClient(AppModule instance) {
        // A null from the module becomes a NullPointerException here instead of a null value in
        // the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthStore());
    }
}

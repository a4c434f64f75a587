/*
 * Builds a NotificationRepository for Dagger from two resolved dependencies. get() pulls an
 * Application and an InfoBipMessageStore from their providers and hands both, with the held
 * DeepLinkModule, to provideInfobipMessageHandler. The constructor and create() only store
 * references, so nothing is resolved until get(). The static provide method can also be called
 * directly with arguments that are already resolved.
 */
package app.deeplink;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.di.notify.store.InfoBipMessageStore;
import app.di.notify.store.NotificationRepository;

public final class InfoBipServiceFactory implements Factory<NotificationRepository> {
    private final DeepLinkModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<InfoBipMessageStore> infoBipMessageStoreProvider;

    public InfoBipServiceFactory(
            DeepLinkModule module,
            Provider<Application> applicationProvider,
            Provider<InfoBipMessageStore> infoBipMessageStoreProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.infoBipMessageStoreProvider = infoBipMessageStoreProvider;
    }

    @Override
    public NotificationRepository get() {
        // Both providers are queried on every call, application first, then store; whether the
        // store is shared depends on the provider passed in.
        return provideInfoBipService(module, applicationProvider.get(), infoBipMessageStoreProvider.get());
    }

    public static InfoBipServiceFactory create(
            DeepLinkModule module,
            Provider<Application> applicationProvider,
            Provider<InfoBipMessageStore> infoBipMessageStoreProvider) {
        return new InfoBipServiceFactory(module, applicationProvider, infoBipMessageStoreProvider);
    }

    public static NotificationRepository provideInfoBipService(
            DeepLinkModule instance,
            Application application,
            InfoBipMessageStore infoBipMessageStore) {
        // A null result from the module becomes a NullPointerException here instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideInfobipMessageHandler(application, infoBipMessageStore));
    }
}

/*
 * Writes three fields of an App instance from Dagger providers. injectMembers asks each provider
 * for a value, in the order user tracker, environment URLs, auth settings, and passes each to a
 * static setter that assigns the field directly. The static setters can also set a single field
 * without any provider.
 */
package app.di.component;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.tracking.UserTracker;
import app.auth3.AuthSettings;
import app.environment.EnvironmentUrls;

public final class ProfileMembersInjector implements MembersInjector<App> {
    private final Provider<UserTracker> dynatraceHandlerProvider;

    private final Provider<EnvironmentUrls> environmentServiceProvider;

    private final Provider<AuthSettings> loyaltyServiceProvider;

    public ProfileMembersInjector(Provider<UserTracker> dynatraceHandlerProvider,
            Provider<EnvironmentUrls> environmentServiceProvider,
            Provider<AuthSettings> loyaltyServiceProvider) {
        this.dynatraceHandlerProvider = dynatraceHandlerProvider;
        this.environmentServiceProvider = environmentServiceProvider;
        this.loyaltyServiceProvider = loyaltyServiceProvider;
    }

    /**
     * Every call invokes get() on all three providers again, so whether the App receives shared or
     * new objects depends on how each provider is scoped; a provider that throws leaves the later
     * fields unset.
     */
    @Override
    public void injectMembers(App instance) {
        injectDynatraceHandler(instance, dynatraceHandlerProvider.get());
        injectEnvironmentService(instance, environmentServiceProvider.get());
        injectLoyaltyService(instance, loyaltyServiceProvider.get());
    }

    public static MembersInjector<App> create(
            Provider<UserTracker> dynatraceHandlerProvider, Provider<EnvironmentUrls> environmentServiceProvider, Provider<AuthSettings> loyaltyServiceProvider) {
        return new ProfileMembersInjector(dynatraceHandlerProvider, environmentServiceProvider, loyaltyServiceProvider);
    }

    /**
     * Plain field assignment, so the field must be visible from this package; a null argument is
     * stored as is.
     */
    public static void injectDynatraceHandler(App instance, UserTracker dynatraceHandler) {
        instance.dynatraceHandler = dynatraceHandler;
    }

    public static void injectEnvironmentService(App instance, EnvironmentUrls environmentService) {
        instance.environmentService = environmentService;
    }

    public static void injectLoyaltyService(App instance, AuthSettings loyaltyService) {
        instance.loyaltyService = loyaltyService;
    }
}

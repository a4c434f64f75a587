/*
 * Writes three fields of a MainActivity from Dagger providers. injectMembers asks each provider
 * for a value, in the order navigator, analytics tracker, deep-link handler, and passes each to a
 * static setter that assigns the field directly. The static setters can also set a single field
 * without any provider.
 */
package app.di.component;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.deeplink.DeepLinkHandler;
import app.ui.navigation3.Navigator2;

public final class MainMembersInjector implements MembersInjector<MainActivity> {
    private final Provider<Navigator2> navigatorProvider;

    private final Provider<AnalyticsTracker> analyticsServiceProvider;

    private final Provider<DeepLinkHandler> remoteMessageProvider;

    public MainMembersInjector(Provider<Navigator2> navigatorProvider,
            Provider<AnalyticsTracker> analyticsServiceProvider,
            Provider<DeepLinkHandler> remoteMessageProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.remoteMessageProvider = remoteMessageProvider;
    }

    /**
     * Every call invokes get() on all three providers again, so whether the activity receives
     * shared or new objects depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectAnalyticsService(instance, analyticsServiceProvider.get());
        injectRemoteMessage(instance, remoteMessageProvider.get());
    }

    public static MembersInjector<MainActivity> create(
            Provider<Navigator2> navigatorProvider, Provider<AnalyticsTracker> analyticsServiceProvider, Provider<DeepLinkHandler> remoteMessageProvider) {
        return new MainMembersInjector(navigatorProvider, analyticsServiceProvider, remoteMessageProvider);
    }

    /**
     * Plain field assignment, so the field must be visible from this package; a null argument is
     * stored as is.
     */
    public static void injectNavigator(MainActivity instance, Navigator2 navigator) {
        instance.navigator = navigator;
    }

    public static void injectAnalyticsService(MainActivity instance, AnalyticsTracker analyticsService) {
        instance.analyticsService = analyticsService;
    }

    public static void injectRemoteMessage(MainActivity instance, DeepLinkHandler remoteMessage) {
        instance.remoteMessage = remoteMessage;
    }
}

/*
 * Produces a DeepLinkHandler by resolving a Navigator2 from its provider and passing it to the
 * DeepLinkModule's provideDeepLinkHandler. The fields are fixed at construction, and resolution
 * waits until get().
 */
package app.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;

public final class NavigationControllerFactory implements Factory<DeepLinkHandler> {
    private final DeepLinkModule module;
    private final Provider<Navigator2> navigatorProvider;

    public NavigationControllerFactory(
            DeepLinkModule module,
            Provider<Navigator2> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public DeepLinkHandler get() {
        // The navigator provider is queried and the module called again on every get().
        return provideNavigationController(module, navigatorProvider.get());
    }

    public static NavigationControllerFactory create(
            DeepLinkModule module,
            Provider<Navigator2> navigatorProvider) {
        return new NavigationControllerFactory(module, navigatorProvider);
    }

    public static DeepLinkHandler provideNavigationController(
            DeepLinkModule instance, Navigator2 navigator) {
        // A null handler from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandler(navigator));
    }
}

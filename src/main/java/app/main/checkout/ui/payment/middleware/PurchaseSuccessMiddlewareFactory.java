/*
 * Builds PurchaseSuccessMiddleware objects from a Navigator2 and a PreferencesService. Both
 * providers are stored at construction and resolved only in get(), navigator first and preferences
 * second. The two values then go through newInstance() to the PurchaseSuccessMiddleware
 * constructor, yielding a new middleware per call.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;
import com.app.core.settings.store.PreferencesService;
import app.mobile.payment.ui.checkout.middleware.PurchaseSuccessMiddleware;

/**
 * Factory de la clase PurchaseSuccessMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class PurchaseSuccessMiddlewareFactory implements Factory<PurchaseSuccessMiddleware> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public PurchaseSuccessMiddlewareFactory(Provider<Navigator2> navigatorProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public PurchaseSuccessMiddleware get() {
    // If navigatorProvider throws, preferencesServiceProvider is never called.
    return newInstance(navigatorProvider.get(), preferencesServiceProvider.get());
  }

  public static PurchaseSuccessMiddlewareFactory create(Provider<Navigator2> navigatorProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new PurchaseSuccessMiddlewareFactory(navigatorProvider, preferencesServiceProvider);
  }

  /**
   * Usable without providers when both collaborators are already at hand. The arguments are
   * forwarded as given, with no null checks.
   */
  public static PurchaseSuccessMiddleware newInstance(Navigator2 navigator,
      PreferencesService preferencesService) {
    return new PurchaseSuccessMiddleware(navigator, preferencesService);
  }
}

/*
 * Builds PreferredCountryEffect objects from UserPreferences. get() resolves the stored provider
 * and passes its value to newInstance(), which calls the PreferredCountryEffect constructor, so
 * each call yields a new effect.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.ui.checkout.payment.PreferredCountryEffect;

/**
 * Factory de la clase ShowWebViewMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class ShowWebViewMiddlewareFactory implements Factory<PreferredCountryEffect> {
  private final Provider<UserPreferences> preferencesServiceProvider;

  public ShowWebViewMiddlewareFactory(Provider<UserPreferences> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public PreferredCountryEffect get() {
    return newInstance(preferencesServiceProvider.get());
  }

  public static ShowWebViewMiddlewareFactory create(
      Provider<UserPreferences> preferencesServiceProvider) {
    return new ShowWebViewMiddlewareFactory(preferencesServiceProvider);
  }

  /**
   * Takes the app.settings.store UserPreferences, not the com.app.core PreferencesService used by
   * some sibling factories. The value is passed on unchanged.
   */
  public static PreferredCountryEffect newInstance(UserPreferences preferencesService) {
    return new PreferredCountryEffect(preferencesService);
  }
}

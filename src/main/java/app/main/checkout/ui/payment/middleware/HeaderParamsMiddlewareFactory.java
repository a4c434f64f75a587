/*
 * Builds BookingEffectHandler objects from a single SettingsParamsStore. get() resolves the stored
 * provider and passes the value to newInstance(), which calls the constructor, so every call gives
 * a new handler.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.SettingsParamsStore;
import app.ui.checkout.payment.BookingEffectHandler;

/**
 * Factory de la clase HeaderParamsMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class HeaderParamsMiddlewareFactory implements Factory<BookingEffectHandler> {
  private final Provider<SettingsParamsStore> preferencesServiceProvider;

  public HeaderParamsMiddlewareFactory(Provider<SettingsParamsStore> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public BookingEffectHandler get() {
    // The provider is asked anew on each call. Whether successive handlers share one
    // SettingsParamsStore therefore depends on that provider.
    return newInstance(preferencesServiceProvider.get());
  }

  public static HeaderParamsMiddlewareFactory create(
      Provider<SettingsParamsStore> preferencesServiceProvider) {
    return new HeaderParamsMiddlewareFactory(preferencesServiceProvider);
  }

  public static BookingEffectHandler newInstance(SettingsParamsStore preferencesService) {
    return new BookingEffectHandler(preferencesService);
  }
}

/*
 * Builds a LocaleCurrencyProvider for dependency injection by taking a MobileSettings from the
 * given provider and passing it to the constructor.
 */
package client.concession.core.settings.currency;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;

public final class MobileFactory implements Factory<LocaleCurrencyProvider> {
  private final Provider<MobileSettings> mobileSettingsProvider;

  public MobileFactory(Provider<MobileSettings> mobileSettingsProvider) {
    this.mobileSettingsProvider = mobileSettingsProvider;
  }

  @Override
  public LocaleCurrencyProvider get() {
    // Each call asks the provider afresh and constructs a new LocaleCurrencyProvider, since this
    // class caches nothing.
    return newInstance(mobileSettingsProvider.get());
  }

  public static MobileFactory create(Provider<MobileSettings> mobileSettingsProvider) {
    return new MobileFactory(mobileSettingsProvider);
  }

  /**
   * Lets callers skip the factory when they already hold a MobileSettings.
   */
  public static LocaleCurrencyProvider newInstance(MobileSettings mobileSettings) {
    return new LocaleCurrencyProvider(mobileSettings);
  }
}

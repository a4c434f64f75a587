/*
 * Builds MobileConfigOverrideViewModel for Dagger from an OverrideStore and a Navigator2. Only the
 * providers are kept, so both dependencies are resolved at each get() call rather than when the
 * factory is created.
 */
package com.app.debug.mobileconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore;
import app.ui.navigation3.Navigator2;

public final class MobileConfigViewModelFactory implements Factory<MobileConfigOverrideViewModel> {
  private final Provider<OverrideStore> mobileConfigOverrideServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public MobileConfigViewModelFactory(
      Provider<OverrideStore> mobileConfigOverrideServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.mobileConfigOverrideServiceProvider = mobileConfigOverrideServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MobileConfigOverrideViewModel get() {
    // Each call asks both providers again and returns a new view model. The store is fetched
    // first, then the navigator, following left-to-right argument evaluation.
    return newInstance(mobileConfigOverrideServiceProvider.get(), navigatorProvider.get());
  }

  public static MobileConfigViewModelFactory create(
      Provider<OverrideStore> mobileConfigOverrideServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new MobileConfigViewModelFactory(mobileConfigOverrideServiceProvider, navigatorProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; the store comes
   * first, matching the MobileConfigOverrideViewModel constructor.
   */
  public static MobileConfigOverrideViewModel newInstance(
      OverrideStore mobileConfigOverrideService, Navigator2 navigator) {
    return new MobileConfigOverrideViewModel(mobileConfigOverrideService, navigator);
  }
}

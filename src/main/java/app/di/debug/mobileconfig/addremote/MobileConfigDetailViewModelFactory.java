/*
 * Builds OverrideViewModel for Dagger from an OverrideStore and a Navigator2. It stores providers
 * rather than the dependencies, so nothing is resolved when the factory is constructed, only when
 * get() is called.
 */
package app.di.debug.mobileconfig.addremote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore;
import app.ui.navigation3.Navigator2;

public final class MobileConfigDetailViewModelFactory implements Factory<OverrideViewModel> {
  private final Provider<OverrideStore> mobileConfigOverrideServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public MobileConfigDetailViewModelFactory(
      Provider<OverrideStore> mobileConfigOverrideServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.mobileConfigOverrideServiceProvider = mobileConfigOverrideServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OverrideViewModel get() {
    // Every call queries both providers again and constructs a new view model. The store is
    // obtained before the navigator, because arguments are evaluated left to right.
    return newInstance(mobileConfigOverrideServiceProvider.get(), navigatorProvider.get());
  }

  public static MobileConfigDetailViewModelFactory create(
      Provider<OverrideStore> mobileConfigOverrideServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new MobileConfigDetailViewModelFactory(mobileConfigOverrideServiceProvider, navigatorProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved. The store comes first
   * here, matching the OverrideViewModel constructor, whereas some sibling factories take the
   * navigator first.
   */
  public static OverrideViewModel newInstance(OverrideStore mobileConfigOverrideService,
      Navigator2 navigator) {
    return new OverrideViewModel(mobileConfigOverrideService, navigator);
  }
}

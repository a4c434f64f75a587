/*
 * Builds NavSampleViewModel instances by passing a Navigator2 from its provider to the
 * constructor. get() resolves the navigator on each call and delegates to the static newInstance,
 * which also accepts a ready Navigator2.
 */
package app.main.ui.samples.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;
import app.ui.samples.viewmodel.NavSampleViewModel;

public final class NavSampleViewModelFactory implements Factory<NavSampleViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  public NavSampleViewModelFactory(Provider<Navigator2> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavSampleViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static NavSampleViewModelFactory create(Provider<Navigator2> navigatorProvider) {
    return new NavSampleViewModelFactory(navigatorProvider);
  }

  public static NavSampleViewModel newInstance(Navigator2 navigator) {
    // Constructs a fresh view model on every call.
    return new NavSampleViewModel(navigator);
  }
}

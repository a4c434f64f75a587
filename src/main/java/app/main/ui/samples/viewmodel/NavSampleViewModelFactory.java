package app.main.ui.samples.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.main.ui.navigation.Navigator;

public final class NavSampleViewModelFactory implements Factory<NavSampleViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public NavSampleViewModelFactory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavSampleViewModel get() {
    // A Navigator is taken from the provider on every get(). Each view model gets whatever that
    // provider returns at that moment, not a value captured once.
    return newInstance(navigatorProvider.get());
  }

  public static NavSampleViewModelFactory create(Provider<Navigator> navigatorProvider) {
    return new NavSampleViewModelFactory(navigatorProvider);
  }

  public static NavSampleViewModel newInstance(Navigator navigator) {
    return new NavSampleViewModel(navigator);
  }
}

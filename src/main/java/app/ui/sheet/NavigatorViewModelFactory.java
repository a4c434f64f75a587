package app.ui.sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;

/**
 * Every get() builds a new AnnualPassViewModel around the Navigator2 the provider returns at that
 * moment; no instance is kept.
 */
public final class NavigatorViewModelFactory implements Factory<AnnualPassViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  public NavigatorViewModelFactory(Provider<Navigator2> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AnnualPassViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static NavigatorViewModelFactory create(Provider<Navigator2> navigatorProvider) {
    return new NavigatorViewModelFactory(navigatorProvider);
  }

  public static AnnualPassViewModel newInstance(Navigator2 navigator) {
    return new AnnualPassViewModel(navigator);
  }
}

/*
 * Builds an ActiveAccountViewModel from a navigator and a user store held as Providers since
 * construction. On each get() call, the factory asks both providers for a value and passes them to
 * newInstance. That method can also be called directly with ready objects, and create is a static
 * twin of the constructor.
 */
package app.core.feature.ui.country.select.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;
import app.ui.navigation3.Navigator2;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;

public final class AccountViewModelFactory implements Factory<ActiveAccountViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<UserStore> userServiceProvider;

  public AccountViewModelFactory(
      Provider<Navigator2> navigatorProvider, Provider<UserStore> userServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ActiveAccountViewModel get() {
    // Providers are asked in argument order, navigator first, and nothing is cached here, so
    // whether a call yields a new or shared object depends only on those providers.
    return newInstance(navigatorProvider.get(), userServiceProvider.get());
  }

  public static AccountViewModelFactory create(
      Provider<Navigator2> navigatorProvider, Provider<UserStore> userStoreProvider) {
    return new AccountViewModelFactory(navigatorProvider, userStoreProvider);
  }

  public static ActiveAccountViewModel newInstance(Navigator2 navigator, UserStore userStore) {
    return new ActiveAccountViewModel(navigator, userStore);
  }
}

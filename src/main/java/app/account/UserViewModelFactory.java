/*
 * Builds AccountViewModel for Dagger from a UserStore and a Navigator2. It keeps providers rather
 * than the objects themselves, so neither dependency is obtained until get() runs.
 */
package app.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;
import app.ui.navigation3.Navigator2;

public final class UserViewModelFactory implements Factory<AccountViewModel> {
  private final Provider<UserStore> userServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public UserViewModelFactory(Provider<UserStore> userServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.userServiceProvider = userServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call asks both providers again and constructs a new view model. Java evaluates the
    // arguments left to right, so the store is fetched before the navigator.
    return newInstance(userServiceProvider.get(), navigatorProvider.get());
  }

  public static UserViewModelFactory create(Provider<UserStore> userServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new UserViewModelFactory(userServiceProvider, navigatorProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller has already resolved, bypassing
   * the providers.
   */
  public static AccountViewModel newInstance(UserStore userService, Navigator2 navigator) {
    return new AccountViewModel(userService, navigator);
  }
}

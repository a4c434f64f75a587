/*
 * Builds an OrderHomeViewModel for Dagger from a Navigator2 and a UserStore. get() pulls both from
 * providers on each call, and newInstance passes them straight to the constructor, so it never
 * returns null.
 */
package app.ui.orders.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;
import app.ui.navigation3.Navigator2;

public final class UserViewModelFactory implements Factory<OrderHomeViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<UserStore> userServiceProvider;

  public UserViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<UserStore> userServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public OrderHomeViewModel get() {
    return newInstance(navigatorProvider.get(), userServiceProvider.get());
  }

  /**
   * create takes the navigator provider first and the UserStore provider second, the same order
   * get() uses.
   */
  public static UserViewModelFactory create(Provider<Navigator2> provider,
      Provider<UserStore> provider1) {
    return new UserViewModelFactory(provider, provider1);
  }

  public static OrderHomeViewModel newInstance(Navigator2 navigator, UserStore userService) {
    return new OrderHomeViewModel(navigator, userService);
  }
}

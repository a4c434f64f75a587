package app.ui.orders.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserService;
import app.main.ui.navigation.Navigator;

/**
 * Builds OrderHomeViewModel from a navigator and a user service.
 */
public final class UserViewModelFactory implements Factory<OrderHomeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserService> userServiceProvider;

  public UserViewModelFactory(Provider<Navigator> navigatorProvider,
      Provider<UserService> userServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public OrderHomeViewModel get() {
    // Both providers resolve on every call, so each get returns a new view model. The navigator
    // goes first.
    return newInstance(navigatorProvider.get(), userServiceProvider.get());
  }

  public static UserViewModelFactory create(Provider<Navigator> provider,
      Provider<UserService> provider1) {
    return new UserViewModelFactory(provider, provider1);
  }

  public static OrderHomeViewModel newInstance(Navigator navigator, UserService userService) {
    return new OrderHomeViewModel(navigator, userService);
  }
}

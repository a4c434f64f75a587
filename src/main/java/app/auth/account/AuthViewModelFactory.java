/*
 * Builds this package's AccountViewModel for Dagger from a Navigator2, an AuthService and a
 * UserStore. It stores only their providers, so each dependency is resolved lazily, at the moment
 * get() is called.
 */
package app.auth.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.data.remote.service.UserStore;
import app.ui.navigation3.Navigator2;

public final class AuthViewModelFactory implements Factory<AccountViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  public AuthViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountViewModel get() {
    // Every call queries all three providers afresh and creates a new view model. The arguments
    // are evaluated left to right: navigator first, then the auth service, then the store.
    return newInstance(navigatorProvider.get(), authServiceProvider.get(), userServiceProvider.get());
  }

  public static AuthViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userServiceProvider) {
    return new AuthViewModelFactory(navigatorProvider, authServiceProvider, userServiceProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   * The parameter order matches the AccountViewModel constructor, with the navigator first and the
   * store last.
   */
  public static AccountViewModel newInstance(Navigator2 navigator, AuthService authService,
      UserStore userService) {
    return new AccountViewModel(navigator, authService, userService);
  }
}

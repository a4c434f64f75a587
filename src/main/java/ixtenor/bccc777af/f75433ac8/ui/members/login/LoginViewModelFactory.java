/*
 * Builds CloseSessionScreenViewModel from an AuthService, a Navigator2 and an InternetObserver.
 * get resolves the three providers on every call and passes them to newInstance, so each get
 * creates a new view model.
 */
package ixtenor.bccc777af.f75433ac8.ui.members.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.auth.network.InternetObserver;
import app.ui.navigation3.Navigator2;
import app.core.main.ui.profile.login.CloseSessionScreenViewModel;

public final class LoginViewModelFactory implements Factory<CloseSessionScreenViewModel> {
  /**
   * The order here differs from MembersViewModelFactory: the auth service comes first, then the
   * navigator, then the InternetObserver held as errorServiceProvider.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<InternetObserver> errorServiceProvider;

  public LoginViewModelFactory(Provider<AuthService> authServiceProvider,
      Provider<Navigator2> navigatorProvider, Provider<InternetObserver> errorServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public CloseSessionScreenViewModel get() {
    return newInstance(authServiceProvider.get(), navigatorProvider.get(), errorServiceProvider.get());
  }

  /**
   * Each call makes a new factory around the given providers.
   */
  public static LoginViewModelFactory create(Provider<AuthService> authServiceProvider,
      Provider<Navigator2> navigatorProvider, Provider<InternetObserver> errorServiceProvider) {
    return new LoginViewModelFactory(authServiceProvider, navigatorProvider, errorServiceProvider);
  }

  /**
   * The arguments go to the constructor by position, in the same auth, navigator, observer order.
   */
  public static CloseSessionScreenViewModel newInstance(AuthService authService,
      Navigator2 navigator, InternetObserver errorService) {
    return new CloseSessionScreenViewModel(authService, navigator, errorService);
  }
}

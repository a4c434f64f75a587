/*
 * Builds a DeleteAccountViewModel from a navigator and an AuthService, each held as a Provider
 * since construction. Every get() call reads both providers and forwards the results to
 * newInstance, which can also be called directly. create only wraps the constructor, so both give
 * an equal factory.
 */
package app.core.feature.ui.country.select.session.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.ui.navigation3.Navigator2;

public final class AuthViewModelFactory implements Factory<DeleteAccountViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<AuthService> authServiceProvider;

  public AuthViewModelFactory(
      Provider<Navigator2> navigatorProvider, Provider<AuthService> authServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Nothing is stored between calls; two get() calls build two view models, while the
    // collaborators may be shared if their providers return one object.
    return newInstance(navigatorProvider.get(), authServiceProvider.get());
  }

  public static AuthViewModelFactory create(
      Provider<Navigator2> navigatorProvider, Provider<AuthService> authServiceProvider) {
    return new AuthViewModelFactory(navigatorProvider, authServiceProvider);
  }

  public static DeleteAccountViewModel newInstance(Navigator2 navigator, AuthService authService) {
    return new DeleteAccountViewModel(navigator, authService);
  }
}

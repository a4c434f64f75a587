/*
 * Builds a LoginViewModel from a single UserSessionMiddleware provider: get() asks the provider
 * for a middleware on each call and passes it to newInstance(), which calls the LoginViewModel
 * constructor.
 */
package app.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<UserSessionMiddleware> userSessionMiddlewareProvider;

  public SessionViewModelFactory(
      Provider<UserSessionMiddleware> userSessionMiddlewareProvider) {
    this.userSessionMiddlewareProvider = userSessionMiddlewareProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userSessionMiddlewareProvider.get());
  }

  public static SessionViewModelFactory create(
      Provider<UserSessionMiddleware> userSessionMiddlewareProvider) {
    return new SessionViewModelFactory(userSessionMiddlewareProvider);
  }

  /**
   * Lets a caller that already holds a middleware build the view model without going through a
   * provider.
   */
  public static LoginViewModel newInstance(
      UserSessionMiddleware userSessionMiddleware) {
    return new LoginViewModel(userSessionMiddleware);
  }
}

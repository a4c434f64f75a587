/*
 * Builds ProfileOverviewViewModel from seven injected dependencies. create stores one provider for
 * each dependency. get resolves every provider on each call and passes the results to newInstance,
 * which calls the view model constructor in the same positional order. Because the providers are
 * read on each get, every call yields a new view model. Whether the dependencies themselves are
 * shared depends on how those providers are bound.
 */
package app.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.data.remote.service.UserStore;
import app.ui.connectivity2.UserInfoInteractor;
import app.ui.connectivity2.ConnectivityObserver;
import app.ui.connectivity2.PaymentCardEffects;
import app.auth.network.InternetObserver;
import app.ui.navigation3.Navigator2;
import app.client.feature.ui.profile.ProfileOverviewViewModel;

public final class MembersViewModelFactory implements Factory<ProfileOverviewViewModel> {
  /**
   * Field names follow roles rather than types: for example, errorServiceProvider supplies an
   * InternetObserver and loadMembersMiddlewareProvider supplies a PaymentCardEffects, so match by
   * type when rewiring.
   */
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<InternetObserver> errorServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<PaymentCardEffects> loadMembersMiddlewareProvider;

  private final Provider<UserInfoInteractor> userInfoProfileMiddlewareProvider;

  private final Provider<ConnectivityObserver> connectionStateMiddlewareProvider;

  public MembersViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<PaymentCardEffects> loadMembersMiddlewareProvider,
      Provider<UserInfoInteractor> userInfoProfileMiddlewareProvider,
      Provider<ConnectivityObserver> connectionStateMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.loadMembersMiddlewareProvider = loadMembersMiddlewareProvider;
    this.userInfoProfileMiddlewareProvider = userInfoProfileMiddlewareProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
  }

  @Override
  public ProfileOverviewViewModel get() {
    // Providers are read left to right in parameter order and nothing is cached, so a provider
    // that builds new objects runs again on every call. An exception from any provider propagates,
    // and no view model is built.
    return newInstance(navigatorProvider.get(), errorServiceProvider.get(), authServiceProvider.get(), userServiceProvider.get(), loadMembersMiddlewareProvider.get(), userInfoProfileMiddlewareProvider.get(), connectionStateMiddlewareProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the flag factory there is no shared instance,
   * because each factory holds its own providers.
   */
  public static MembersViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<PaymentCardEffects> loadMembersMiddlewareProvider,
      Provider<UserInfoInteractor> userInfoProfileMiddlewareProvider,
      Provider<ConnectivityObserver> connectionStateMiddlewareProvider) {
    return new MembersViewModelFactory(navigatorProvider, errorServiceProvider, authServiceProvider, userServiceProvider, loadMembersMiddlewareProvider, userInfoProfileMiddlewareProvider, connectionStateMiddlewareProvider);
  }

  /**
   * This method can be called without a factory. The argument order must stay aligned with the
   * ProfileOverviewViewModel constructor, because the values are passed by position.
   */
  public static ProfileOverviewViewModel newInstance(Navigator2 navigator, InternetObserver errorService,
      AuthService authService, UserStore userService,
      PaymentCardEffects loadMembersMiddleware, UserInfoInteractor userInfoProfileMiddleware,
      ConnectivityObserver connectionStateMiddleware) {
    return new ProfileOverviewViewModel(navigator, errorService, authService, userService, loadMembersMiddleware, userInfoProfileMiddleware, connectionStateMiddleware);
  }
}

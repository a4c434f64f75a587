/*
 * Creates ProfileViewModel instances from eight injected providers. The constructor and the static
 * create only store the providers. Each get() resolves all eight in a fixed order and hands the
 * results to newInstance, which calls the ProfileViewModel constructor. newInstance can also be
 * called directly with objects already at hand. The InternetObserver dependency is the one
 * argument not passed through as declared, because newInstance casts it to ErrorService.
 */
package app.account.feature.ui.auth.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.ui.account.factories.ProfileEditViewModel;
import app.ui.account.factories.UserInfoObserver;
import app.ui.account.factories.InternetStateObserver;
import app.ui.account.factories.MemberCardFeature;
import app.ui.account.factories.ChangePasswordEffects;
import app.auth.network.InternetObserver;
import app.ui.navigation3.Navigator2;

@SuppressWarnings("all")
public final class AccountViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Typed as InternetObserver, yet its value reaches ProfileViewModel only after a cast to
   * ErrorService, so the bound object must implement both types.
   */
  private final Provider<InternetObserver> errorServiceProvider;

  private final Provider<MemberCardFeature> loadMembersMiddlewareProvider;

  private final Provider<UserInfoObserver> userInfoProfileMiddlewareProvider;

  private final Provider<ChangePasswordEffects> loadChangePasswordMiddlewareProvider;

  /**
   * Supplies the ProfileEditViewModel passed as ProfileViewModel's seventh constructor argument.
   */
  private final Provider<ProfileEditViewModel> loadPostalCodeMiddlewareProvider;

  private final Provider<InternetStateObserver> connectionStateMiddlewareProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AccountViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<AuthService> authServiceProvider, Provider<InternetObserver>errorServiceProvider,
      Provider<MemberCardFeature> loadMembersMiddlewareProvider,
      Provider<UserInfoObserver> userInfoProfileMiddlewareProvider,
      Provider<ChangePasswordEffects> loadChangePasswordMiddlewareProvider,
      Provider<ProfileEditViewModel> loadPostalCodeMiddlewareProvider,
      Provider<InternetStateObserver> connectionStateMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.loadMembersMiddlewareProvider = loadMembersMiddlewareProvider;
    this.userInfoProfileMiddlewareProvider = userInfoProfileMiddlewareProvider;
    this.loadChangePasswordMiddlewareProvider = loadChangePasswordMiddlewareProvider;
    this.loadPostalCodeMiddlewareProvider = loadPostalCodeMiddlewareProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(navigatorProvider.get(), authServiceProvider.get(), errorServiceProvider.get(), loadMembersMiddlewareProvider.get(), userInfoProfileMiddlewareProvider.get(), loadChangePasswordMiddlewareProvider.get(), loadPostalCodeMiddlewareProvider.get(), connectionStateMiddlewareProvider.get());
  }

  /**
   * Returns a fresh factory on every call, unlike the singleton TrueValueFactory.
   */
  public static AccountViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<AuthService> authServiceProvider, Provider<InternetObserver>errorServiceProvider,
      Provider<MemberCardFeature> loadMembersMiddlewareProvider,
      Provider<UserInfoObserver> userInfoProfileMiddlewareProvider,
      Provider<ChangePasswordEffects> loadChangePasswordMiddlewareProvider,
      Provider<ProfileEditViewModel> loadPostalCodeMiddlewareProvider,
      Provider<InternetStateObserver> connectionStateMiddlewareProvider) {
    return new AccountViewModelFactory(navigatorProvider, authServiceProvider, errorServiceProvider, loadMembersMiddlewareProvider, userInfoProfileMiddlewareProvider, loadChangePasswordMiddlewareProvider, loadPostalCodeMiddlewareProvider, connectionStateMiddlewareProvider);
  }

  /**
   * Passes its arguments positionally to ProfileViewModel; if errorService is not also an
   * ErrorService, the cast throws ClassCastException here, before the view model exists.
   */
  public static ProfileViewModel newInstance(Navigator2 navigator, AuthService authService,
      InternetObserver errorService, MemberCardFeature loadMembersMiddleware,
      UserInfoObserver userInfoProfileMiddleware,
      ChangePasswordEffects loadChangePasswordMiddleware,
      ProfileEditViewModel loadPostalCodeMiddleware,
      InternetStateObserver connectionStateMiddleware) {
    return new ProfileViewModel(navigator, authService, (app.auth.network.ErrorService) errorService, loadMembersMiddleware, userInfoProfileMiddleware, loadChangePasswordMiddleware, loadPostalCodeMiddleware, connectionStateMiddleware);
  }
}

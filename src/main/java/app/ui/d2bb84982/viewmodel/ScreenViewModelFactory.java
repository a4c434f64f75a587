/*
 * Builds AccountViewModel from six dependencies: a SavedStateHandle, AuthService, UserStore,
 * Navigator2, InternetObserver and LoyaltyEffects. The constructor stores one provider for each,
 * get() resolves all six and hands them to newInstance, and newInstance calls the view model's
 * constructor with them in the same order. create is a static entry point that takes the providers
 * in that order too.
 */
package app.ui.d2bb84982.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.data.remote.service.UserStore;
import app.ui.loyalty.LoyaltyEffects;
import app.auth.network.InternetObserver;
import app.ui.navigation3.Navigator2;

public final class ScreenViewModelFactory implements Factory<AccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<InternetObserver> errorServiceProvider;

  /**
   * Holds the LoyaltyEffects provider; create names this parameter differently, but its sixth
   * position is what links them.
   */
  private final Provider<LoyaltyEffects> analyticClubCinepolisMiddlewareProvider;

  public ScreenViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userServiceProvider,
      Provider<Navigator2> navigatorProvider, Provider<InternetObserver> errorServiceProvider,
      Provider<LoyaltyEffects> analyticClubCinepolisMiddlewareProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.analyticClubCinepolisMiddlewareProvider = analyticClubCinepolisMiddlewareProvider;
  }

  @Override
  public AccountViewModel get() {
    // All six providers are resolved on every call, left to right in argument order, so each call
    // yields a new view model with dependencies obtained at that call; the SavedStateHandle
    // provider decides which handle it gets.
    return newInstance(savedStateHandleProvider.get(), authServiceProvider.get(), userServiceProvider.get(), navigatorProvider.get(), errorServiceProvider.get(), analyticClubCinepolisMiddlewareProvider.get());
  }

  public static ScreenViewModelFactory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userServiceProvider,
      Provider<Navigator2> navigatorProvider, Provider<InternetObserver> errorServiceProvider,
      Provider<LoyaltyEffects> analyticClubMiddlewareProvider) {
    return new ScreenViewModelFactory(savedStateHandleProvider, authServiceProvider, userServiceProvider, navigatorProvider, errorServiceProvider, analyticClubMiddlewareProvider);
  }

  /**
   * Each of the six parameter types is distinct, so placing an argument in the wrong slot here or
   * in get() fails to compile instead of miswiring.
   */
  public static AccountViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthService authService, UserStore userService, Navigator2 navigator2,
      InternetObserver errorService, LoyaltyEffects analyticClubMiddleware) {
    return new AccountViewModel(savedStateHandle, authService, userService, navigator2, errorService, analyticClubMiddleware);
  }
}

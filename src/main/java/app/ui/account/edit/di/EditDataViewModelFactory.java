/*
 * Creates EditPersonalDataViewModel instances from nine injected providers, including Android
 * Resources. The constructor and create only keep the providers. Each get() resolves all nine in
 * parameter order and passes them to newInstance, which calls the EditPersonalDataViewModel
 * constructor in that same order. Unlike the profile factory, every argument is forwarded with its
 * declared type and no cast is involved. newInstance is public, so the view model can also be
 * built from objects already at hand.
 */
package app.ui.account.edit.di;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.data.remote.service.UserStore;
import app.ui.account.factories.loyalty.PaymentCardMiddleware;
import app.ui.account.factories.loyalty.UserInfoObserver;
import app.ui.account.factories.loyalty.InternetStateObserver;
import app.ui.account.factories.loyalty.PostalCodeProcessor;
import com.app.client.ui.account.member.edit.handler.ProfileActionProcessor;
import app.ui.navigation3.Navigator2;

@SuppressWarnings("all")
public final class EditDataViewModelFactory implements Factory<EditPersonalDataViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  /**
   * Resources are resolved on each get() like the other dependencies, so a new view model receives
   * whatever Resources the provider returns at that moment.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<PaymentCardMiddleware> editPersonalDataMiddlewareProvider;

  private final Provider<UserInfoObserver> userInfoProfileMiddlewareProvider;

  /**
   * Supplies the ProfileActionProcessor passed seventh to the view model constructor, the only
   * dependency taken from the com.app.client package.
   */
  private final Provider<ProfileActionProcessor> changePersonalDataMiddlewareProvider;

  private final Provider<InternetStateObserver> connectionStateMiddlewareProvider;

  private final Provider<PostalCodeProcessor> postalCodeMiddlewareProvider;

  /**
   * Only assigns fields; no provider is called during construction.
   */
  public EditDataViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<PaymentCardMiddleware> editPersonalDataMiddlewareProvider,
      Provider<UserInfoObserver> userInfoProfileMiddlewareProvider,
      Provider<ProfileActionProcessor> changePersonalDataMiddlewareProvider,
      Provider<InternetStateObserver> connectionStateMiddlewareProvider,
      Provider<PostalCodeProcessor> postalCodeMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.editPersonalDataMiddlewareProvider = editPersonalDataMiddlewareProvider;
    this.userInfoProfileMiddlewareProvider = userInfoProfileMiddlewareProvider;
    this.changePersonalDataMiddlewareProvider = changePersonalDataMiddlewareProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
    this.postalCodeMiddlewareProvider = postalCodeMiddlewareProvider;
  }

  @Override
  public EditPersonalDataViewModel get() {
    return newInstance(navigatorProvider.get(), authServiceProvider.get(), userServiceProvider.get(), resourcesProvider.get(), editPersonalDataMiddlewareProvider.get(), userInfoProfileMiddlewareProvider.get(), changePersonalDataMiddlewareProvider.get(), connectionStateMiddlewareProvider.get(), postalCodeMiddlewareProvider.get());
  }

  /**
   * Builds a new factory per call; the argument order is the same as the constructor's.
   */
  public static EditDataViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<PaymentCardMiddleware> editPersonalDataMiddlewareProvider,
      Provider<UserInfoObserver> userInfoProfileMiddlewareProvider,
      Provider<ProfileActionProcessor> changePersonalDataMiddlewareProvider,
      Provider<InternetStateObserver> connectionStateMiddlewareProvider,
      Provider<PostalCodeProcessor> postalCodeMiddlewareProvider) {
    return new EditDataViewModelFactory(navigatorProvider, authServiceProvider, userServiceProvider, resourcesProvider, editPersonalDataMiddlewareProvider, userInfoProfileMiddlewareProvider, changePersonalDataMiddlewareProvider, connectionStateMiddlewareProvider, postalCodeMiddlewareProvider);
  }

  /**
   * UserInfoObserver and InternetStateObserver here are imported from the loyalty package, which
   * is a different package from the same-named types the profile factory uses.
   */
  public static EditPersonalDataViewModel newInstance(Navigator2 navigator,
      AuthService authService, UserStore userService, Resources resources,
      PaymentCardMiddleware editPersonalDataMiddleware,
      UserInfoObserver userInfoProfileMiddleware,
      ProfileActionProcessor changePersonalDataMiddleware,
      InternetStateObserver connectionStateMiddleware,
      PostalCodeProcessor postalCodeMiddleware) {
    return new EditPersonalDataViewModel(navigator, authService, userService, resources, editPersonalDataMiddleware, userInfoProfileMiddleware, changePersonalDataMiddleware, connectionStateMiddleware, postalCodeMiddleware);
  }
}

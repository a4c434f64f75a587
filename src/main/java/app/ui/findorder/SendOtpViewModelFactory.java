/*
 * Builds a FindOrderViewModel for Dagger from a Navigator2 and an EmailOtpEffects. get() pulls
 * both from providers on each call, and newInstance passes them to the constructor in that order.
 */
package app.ui.findorder;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.emailotp.EmailOtpEffects;
import app.ui.navigation3.Navigator2;

public final class SendOtpViewModelFactory implements Factory<FindOrderViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Supplies the EmailOtpEffects argument; SendOtpByEmailMiddlewareFactory is one Factory that
   * produces this type.
   */
  private final Provider<EmailOtpEffects> sendOtpByEmailMiddlewareProvider;

  public SendOtpViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<EmailOtpEffects> sendOtpByEmailMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sendOtpByEmailMiddlewareProvider = sendOtpByEmailMiddlewareProvider;
  }

  @Override
  public FindOrderViewModel get() {
    // The navigator is fetched before the effects object, matching the constructor's parameter
    // order.
    return newInstance(navigatorProvider.get(), sendOtpByEmailMiddlewareProvider.get());
  }

  public static SendOtpViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<EmailOtpEffects> sendOtpByEmailMiddlewareProvider) {
    return new SendOtpViewModelFactory(navigatorProvider, sendOtpByEmailMiddlewareProvider);
  }

  public static FindOrderViewModel newInstance(Navigator2 navigator,
      EmailOtpEffects sendOtpByEmailMiddleware) {
    return new FindOrderViewModel(navigator, sendOtpByEmailMiddleware);
  }
}

package app.ui.findorder;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.emailotp.EmailOtpEffects;
import app.main.ui.navigation.Navigator;

/**
 * Builds FindOrderViewModel from a navigator and an EmailOtpEffects. It holds providers rather
 * than instances, so the dependencies resolve at each get.
 */
public final class SendOtpViewModelFactory implements Factory<FindOrderViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EmailOtpEffects> sendOtpByEmailMiddlewareProvider;

  public SendOtpViewModelFactory(Provider<Navigator> navigatorProvider,
      Provider<EmailOtpEffects> sendOtpByEmailMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sendOtpByEmailMiddlewareProvider = sendOtpByEmailMiddlewareProvider;
  }

  @Override
  public FindOrderViewModel get() {
    // Each call resolves both providers again and returns a new view model. Arguments follow the
    // constructor order, navigator first.
    return newInstance(navigatorProvider.get(), sendOtpByEmailMiddlewareProvider.get());
  }

  public static SendOtpViewModelFactory create(Provider<Navigator> navigatorProvider,
      Provider<EmailOtpEffects> sendOtpByEmailMiddlewareProvider) {
    return new SendOtpViewModelFactory(navigatorProvider, sendOtpByEmailMiddlewareProvider);
  }

  public static FindOrderViewModel newInstance(Navigator navigator,
      EmailOtpEffects sendOtpByEmailMiddleware) {
    return new FindOrderViewModel(navigator, sendOtpByEmailMiddleware);
  }
}

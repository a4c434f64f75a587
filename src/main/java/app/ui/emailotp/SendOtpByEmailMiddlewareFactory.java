package app.ui.emailotp;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.main.feature.data.remote.service.LoyaltyService;
import app.main.ui.navigation.Navigator;

/**
 * Builds EmailOtpEffects from a loyalty service and a navigator, with a new instance on every get.
 */
public final class SendOtpByEmailMiddlewareFactory implements Factory<EmailOtpEffects> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  public SendOtpByEmailMiddlewareFactory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<Navigator> navigatorProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmailOtpEffects get() {
    // Both providers resolve on every call. The argument order must match the EmailOtpEffects
    // constructor, service first.
    return newInstance(loyaltyServiceProvider.get(), navigatorProvider.get());
  }

  public static SendOtpByEmailMiddlewareFactory create(Provider<LoyaltyService> provider,
      Provider<Navigator> provider1) {
    return new SendOtpByEmailMiddlewareFactory(provider, provider1);
  }

  public static EmailOtpEffects newInstance(LoyaltyService loyaltyService, Navigator navigator) {
    return new EmailOtpEffects(loyaltyService, navigator);
  }
}

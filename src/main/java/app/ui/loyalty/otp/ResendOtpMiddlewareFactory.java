package app.ui.loyalty.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.app.feature.data.remote.service.LoyaltyService;

/**
 * Supplies EmailOtpEffectHandler, which needs only the loyalty service and no navigator.
 */
public final class ResendOtpMiddlewareFactory implements Factory<EmailOtpEffectHandler> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  public ResendOtpMiddlewareFactory(Provider<LoyaltyService> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  @Override
  public EmailOtpEffectHandler get() {
    // No caching here: every get() constructs a new handler.
    return newInstance(loyaltyServiceProvider.get());
  }

  public static ResendOtpMiddlewareFactory create(
      Provider<LoyaltyService> loyaltyServiceProvider) {
    return new ResendOtpMiddlewareFactory(loyaltyServiceProvider);
  }

  public static EmailOtpEffectHandler newInstance(LoyaltyService loyaltyService) {
    return new EmailOtpEffectHandler(loyaltyService);
  }
}

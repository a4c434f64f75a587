package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth3.AuthSettings;
import ixtenor.zcac52572.p11354aeb.ga32b88b3;

public final class LoyaltyAuthFactory implements Factory<ga32b88b3> {
  private final AuthModule module;

  private final Provider<AuthSettings> loyaltyServiceProvider;

  public LoyaltyAuthFactory(AuthModule module, Provider<AuthSettings> loyaltyServiceProvider) {
    this.module = module;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  @Override
  public ga32b88b3 get() {
    // Asks the AuthSettings provider again on each call; this class adds no caching.
    return provideAuthClient(module, loyaltyServiceProvider.get());
  }

  public static LoyaltyAuthFactory create(AuthModule module,
      Provider<AuthSettings> loyaltyServiceProvider) {
    return new LoyaltyAuthFactory(module, loyaltyServiceProvider);
  }

  public static ga32b88b3 provideAuthClient(AuthModule instance, AuthSettings environmentUrls) {
    // The AuthSettings value goes to provideAuth0 as received; a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuth0(environmentUrls));
  }
}

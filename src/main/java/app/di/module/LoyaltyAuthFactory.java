/*
 * Supplies the Auth0 client binding. get() reads AuthSettings from the held provider and hands it
 * to AuthModule.provideAuth0 through the static provideAuthClient, which rejects a null result.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth3.AuthSettings;
import com.auth0.android.Auth0;

public final class LoyaltyAuthFactory implements Factory<Auth0> {
  private final AuthModule module;

  private final Provider<AuthSettings> loyaltyServiceProvider;

  public LoyaltyAuthFactory(AuthModule module, Provider<AuthSettings> loyaltyServiceProvider) {
    this.module = module;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  @Override
  public Auth0 get() {
    return provideAuthClient(module, loyaltyServiceProvider.get());
  }

  public static LoyaltyAuthFactory create(AuthModule module,
      Provider<AuthSettings> loyaltyServiceProvider) {
    return new LoyaltyAuthFactory(module, loyaltyServiceProvider);
  }

  public static Auth0 provideAuthClient(AuthModule instance, AuthSettings environmentUrls) {
    // The AuthSettings value is passed on unchanged, and whatever the module derives from it
    // decides the client. A null return ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuth0(environmentUrls));
  }
}

/*
 * Supplies an InternetObserver by passing the Application from its provider to
 * NetworkModule.provideHttpCache each time get() is called; create() and the constructor only
 * capture the module and the provider.
 */
package app.auth2;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

public final class ProvideDataStoreFactory implements Factory<InternetObserver> {
  private final NetworkModule module;

  private final Provider<Application> contextProvider;

  public ProvideDataStoreFactory(NetworkModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetObserver get() {
    return provideDataStore(module, contextProvider.get());
  }

  public static ProvideDataStoreFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new ProvideDataStoreFactory(module, applicationProvider);
  }

  public static InternetObserver provideDataStore(NetworkModule instance, Application application) {
    // A null result from the module method fails here with an exception instead of reaching the
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(application));
  }
}

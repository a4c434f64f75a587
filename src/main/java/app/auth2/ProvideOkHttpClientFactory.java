/*
 * Builds the OkHttpClient for injection. It gathers six dependencies from providers (the
 * Application, EnvironmentUrls, CredentialsManager, ConfigReader, UserPreferences and
 * SessionStore2) and passes them to NetworkModule.provideOkHttpClient. The constructor and
 * create() only capture the providers, and nothing is resolved until get() runs. The static
 * provideOkHttpClient lets a caller that already holds the instances skip the providers while
 * keeping the same null check.
 */
package app.auth2;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader;
import app.environment.EnvironmentUrls;
import app.settings.store.UserPreferences;
import app.settings.store.SessionStore2;
import com.auth0.android.authentication.storage.CredentialsManager;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ConfigReader> mobileConfigProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<SessionStore2> loyaltyPreferenceServiceProvider;

  /**
   * Field names such as environmentServiceProvider and mobileConfigProvider differ from the
   * parameter names in create(), but the same providers arrive in the same positions.
   */
  public ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ConfigReader> mobileConfigProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<SessionStore2> loyaltyPreferenceServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.loyaltyPreferenceServiceProvider = loyaltyPreferenceServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all six providers in parameter order and calls into the module again;
    // nothing in this class caches the resulting client.
    return provideOkHttpClient(module, applicationProvider.get(), environmentServiceProvider.get(), credentialsManagerProvider.get(), mobileConfigProvider.get(), preferencesServiceProvider.get(), loyaltyPreferenceServiceProvider.get());
  }

  public static ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentUrls> environmentUrlsProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ConfigReader> configReaderProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SessionStore2> sessionStoreProvider) {
    return new ProvideOkHttpClientFactory(module, applicationProvider, environmentUrlsProvider, credentialsManagerProvider, configReaderProvider, userPreferencesProvider, sessionStoreProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Application application,
      EnvironmentUrls environmentUrls, CredentialsManager credentialsManager,
      ConfigReader configReader, UserPreferences userPreferences, SessionStore2 sessionStore) {
    // Argument order mirrors the module method's signature; a null return from it raises an
    // exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(application, environmentUrls, credentialsManager, configReader, userPreferences, sessionStore));
  }
}

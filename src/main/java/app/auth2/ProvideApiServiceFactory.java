/*
 * Supplies an ApolloClient for dependency injection. It reads the current EnvironmentUrls and
 * OkHttpClient from their providers and passes both to NetworkModule.provideApolloClient. The
 * constructor and create() only store the module and the two providers.
 */
package app.auth2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class ProvideApiServiceFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProvideApiServiceFactory(NetworkModule module,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.environmentServiceProvider = environmentServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are resolved here rather than in the constructor, so building the factory
    // never forces creation of the URLs or the HTTP client; each get() makes a fresh call into the
    // module.
    return provideApiService(module, environmentServiceProvider.get(), okHttpClientProvider.get());
  }

  public static ProvideApiServiceFactory create(NetworkModule module,
      Provider<EnvironmentUrls> environmentUrlsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ProvideApiServiceFactory(module, environmentUrlsProvider, okHttpClientProvider);
  }

  public static ApolloClient provideApiService(NetworkModule instance,
      EnvironmentUrls environmentUrls, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(environmentUrls, okHttpClient));
  }
}

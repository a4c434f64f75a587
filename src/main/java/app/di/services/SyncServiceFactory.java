/*
 * Dagger factory producing a MemberService through the module's memberService method. It stores
 * the module plus providers for an ApolloClient and an EnvironmentUrls value. get() resolves them
 * and forwards them to the static provideSyncService on every call, so this class keeps no built
 * instance between calls.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.MemberService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class SyncServiceFactory implements Factory<MemberService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public SyncServiceFactory(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public MemberService get() {
    // The ApolloClient provider is asked before EnvironmentUrls, because Java evaluates arguments
    // left to right.
    return provideSyncService(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static SyncServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new SyncServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static MemberService provideSyncService(ServiceModule instance, ApolloClient apolloClient,
      EnvironmentUrls environmentService) {
    // The cast to EnvironmentService throws ClassCastException for other EnvironmentUrls
    // implementations, and checkNotNullFromProvides turns a null memberService result into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.memberService(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}

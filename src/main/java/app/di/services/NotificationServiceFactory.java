/*
 * Dagger factory producing an AnnualPassService through the module's annualPassService method. The
 * constructor and create() store the module and two providers without calling them. get() then
 * pulls an ApolloClient and an EnvironmentUrls value and passes them to the static
 * provideNotificationService. Building happens in that static method, so calling it directly and
 * going through get() share one construction path.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.AnnualPassService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class NotificationServiceFactory implements Factory<AnnualPassService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public NotificationServiceFactory(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public AnnualPassService get() {
    // The ApolloClient provider runs before EnvironmentUrls; if it throws, the second is never asked.
    return provideNotificationService(module, apolloClientProvider.get(),
        environmentServiceProvider.get());
  }

  public static NotificationServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new NotificationServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static AnnualPassService provideNotificationService(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // EnvironmentUrls is downcast to EnvironmentService before the module call, which throws
    // ClassCastException for any other implementation; checkNotNullFromProvides turns a null
    // return into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.annualPassService(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}

/*
 * Supplies the MovieSessionRepository by collecting a MovieApi, ScheduleApi, TicketApi and
 * EnvironmentUrls from four providers and passing them, in that order, to
 * RepositoryModule.provideShowtimesRepository. get() resolves all four providers on each call. The
 * static provideBillboardSession does the module call and the null check, so it can also be used
 * without a factory instance.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.data.api.MovieApi;
import app.cinema.data.api.ScheduleApi;
import app.cinema.data.api.TicketApi;
import app.environment.EnvironmentUrls;
import app.cinema.repository.MovieSessionRepository;

public final class BillboardSessionFactory implements Factory<MovieSessionRepository> {
  private final RepositoryModule module;

  private final Provider<MovieApi> billboardsServiceProvider;

  private final Provider<ScheduleApi> scheduleServiceProvider;

  private final Provider<TicketApi> seatsServiceProvider;

  /**
   * Typed as EnvironmentUrls, but its value must also be an EnvironmentService, because
   * provideBillboardSession casts it before the module call.
   */
  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public BillboardSessionFactory(RepositoryModule module,
      Provider<MovieApi> billboardsServiceProvider,
      Provider<ScheduleApi> scheduleServiceProvider,
      Provider<TicketApi> seatsServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.billboardsServiceProvider = billboardsServiceProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.seatsServiceProvider = seatsServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public MovieSessionRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in the order movies,
    // schedule, tickets, environment; a provider that throws stops the later ones from being
    // called.
    return provideBillboardSession(module, billboardsServiceProvider.get(), scheduleServiceProvider.get(), seatsServiceProvider.get(), environmentServiceProvider.get());
  }

  public static BillboardSessionFactory create(RepositoryModule module,
      Provider<MovieApi> billboardsServiceProvider,
      Provider<ScheduleApi> scheduleServiceProvider,
      Provider<TicketApi> seatsServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new BillboardSessionFactory(module, billboardsServiceProvider, scheduleServiceProvider, seatsServiceProvider, environmentServiceProvider);
  }

  public static MovieSessionRepository provideBillboardSession(RepositoryModule instance,
      MovieApi billboardsService, ScheduleApi scheduleService, TicketApi seatsService,
      EnvironmentUrls environmentService) {
    // The cast throws ClassCastException if the environment object does not implement
    // EnvironmentService, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShowtimesRepository(billboardsService, scheduleService, seatsService, (app.environment.EnvironmentService) environmentService));
  }
}

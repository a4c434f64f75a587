/*
 * Assembles a MovieScheduleMiddlewares object from ten collaborators. The constructor stores one
 * Provider per collaborator. get() asks each Provider for a value and hands all ten to
 * newInstance, which calls the MovieScheduleMiddlewares constructor in the same positional order.
 * Dagger's Factory is a Provider, so this class can serve as the
 * Provider<MovieScheduleMiddlewares> that BillboardViewModelFactory takes. Each get() builds a
 * fresh bundle, but the parts inside it are whatever the Providers return.
 */
package app.ui.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import cinema.client.movies.ui.schedule.usecase.UserInfoUseCase;
import app.ui.calendar.usecase.ObserveLoggedInUseCase;
import app.ui.calendar.usecase.DateSelectUseCase;
import ui.alerts.projectalerts.ProjectCountryObserver;
import ui.alerts.projectalerts.LoadAlertsProcessor;
import app.cinema.features.ui.detail.MovieDetailEpic;
import app.movies.ui.billboards.BillboardsActor;
import app.movies.ui.billboards.ScheduleEffectHandler;
import app.movies.ui.billboards.FoodCinemaSyncFeature;
import app.movies.ui.billboards.HomeAnalyticsEffects;

public final class MiddlewaresFactory implements Factory<MovieScheduleMiddlewares> {
  /**
   * Field names describe roles, while the declared types are what is actually supplied. For
   * example, loadBillboardMiddlewareProvider holds a Provider of BillboardsActor, and the type
   * decides what each slot receives.
   */
  private final Provider<ScheduleEffectHandler> scheduleMiddlewareProvider;

  private final Provider<MovieDetailEpic> movieDetailMiddlewareProvider;

  private final Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider;

  private final Provider<BillboardsActor> loadBillboardMiddlewareProvider;

  private final Provider<HomeAnalyticsEffects> billboardAnalyticsMiddlewareProvider;

  private final Provider<ProjectCountryObserver> loadLocalProjectsMiddlewareProvider;

  private final Provider<LoadAlertsProcessor> localAlertsMiddlewareProvider;

  private final Provider<DateSelectUseCase> dateSelectionMiddlewareProvider;

  private final Provider<ObserveLoggedInUseCase> loggedInMiddlewareProvider;

  private final Provider<UserInfoUseCase> userInfoMiddlewareProvider;

  /**
   * All ten Providers are stored without checks. A null Provider therefore fails with
   * NullPointerException only when get() calls it, not here.
   */
  public MiddlewaresFactory(Provider<ScheduleEffectHandler> scheduleMiddlewareProvider,
      Provider<MovieDetailEpic> movieDetailMiddlewareProvider,
      Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider,
      Provider<BillboardsActor> loadBillboardMiddlewareProvider,
      Provider<HomeAnalyticsEffects> billboardAnalyticsMiddlewareProvider,
      Provider<ProjectCountryObserver> loadLocalProjectsMiddlewareProvider,
      Provider<LoadAlertsProcessor> localAlertsMiddlewareProvider,
      Provider<DateSelectUseCase> dateSelectionMiddlewareProvider,
      Provider<ObserveLoggedInUseCase> loggedInMiddlewareProvider,
      Provider<UserInfoUseCase> userInfoMiddlewareProvider) {
    this.scheduleMiddlewareProvider = scheduleMiddlewareProvider;
    this.movieDetailMiddlewareProvider = movieDetailMiddlewareProvider;
    this.loadPreferredCinemasMiddlewareProvider = loadPreferredCinemasMiddlewareProvider;
    this.loadBillboardMiddlewareProvider = loadBillboardMiddlewareProvider;
    this.billboardAnalyticsMiddlewareProvider = billboardAnalyticsMiddlewareProvider;
    this.loadLocalProjectsMiddlewareProvider = loadLocalProjectsMiddlewareProvider;
    this.localAlertsMiddlewareProvider = localAlertsMiddlewareProvider;
    this.dateSelectionMiddlewareProvider = dateSelectionMiddlewareProvider;
    this.loggedInMiddlewareProvider = loggedInMiddlewareProvider;
    this.userInfoMiddlewareProvider = userInfoMiddlewareProvider;
  }

  @Override
  public MovieScheduleMiddlewares get() {
    // The Providers are queried left to right in field order, and every call to get() queries all
    // ten again. Nothing is reused between calls unless a Provider itself returns a shared object.
    return newInstance(scheduleMiddlewareProvider.get(), movieDetailMiddlewareProvider.get(), loadPreferredCinemasMiddlewareProvider.get(), loadBillboardMiddlewareProvider.get(), billboardAnalyticsMiddlewareProvider.get(), loadLocalProjectsMiddlewareProvider.get(), localAlertsMiddlewareProvider.get(), dateSelectionMiddlewareProvider.get(), loggedInMiddlewareProvider.get(), userInfoMiddlewareProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it adds no validation or
   * caching.
   */
  public static MiddlewaresFactory create(
      Provider<ScheduleEffectHandler> scheduleMiddlewareProvider,
      Provider<MovieDetailEpic> movieDetailMiddlewareProvider,
      Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider,
      Provider<BillboardsActor> loadBillboardMiddlewareProvider,
      Provider<HomeAnalyticsEffects> billboardAnalyticsMiddlewareProvider,
      Provider<ProjectCountryObserver> loadLocalProjectsMiddlewareProvider,
      Provider<LoadAlertsProcessor> localAlertsMiddlewareProvider,
      Provider<DateSelectUseCase> dateSelectionMiddlewareProvider,
      Provider<ObserveLoggedInUseCase> loggedInMiddlewareProvider,
      Provider<UserInfoUseCase> userInfoMiddlewareProvider) {
    return new MiddlewaresFactory(scheduleMiddlewareProvider, movieDetailMiddlewareProvider, loadPreferredCinemasMiddlewareProvider, loadBillboardMiddlewareProvider, billboardAnalyticsMiddlewareProvider, loadLocalProjectsMiddlewareProvider, localAlertsMiddlewareProvider, dateSelectionMiddlewareProvider, loggedInMiddlewareProvider, userInfoMiddlewareProvider);
  }

  /**
   * Arguments bind by position, so the order here must follow the MovieScheduleMiddlewares
   * constructor's parameter order.
   */
  public static MovieScheduleMiddlewares newInstance(
      ScheduleEffectHandler scheduleMiddleware, MovieDetailEpic movieDetailMiddleware,
      FoodCinemaSyncFeature loadPreferredCinemasMiddleware,
      BillboardsActor loadBillboardMiddleware, HomeAnalyticsEffects billboardAnalyticsMiddleware,
      ProjectCountryObserver loadLocalProjectsMiddleware, LoadAlertsProcessor localAlertsMiddleware,
      DateSelectUseCase dateSelectionMiddleware, ObserveLoggedInUseCase loggedInMiddleware,
      UserInfoUseCase userInfoMiddleware) {
    return new MovieScheduleMiddlewares(scheduleMiddleware, movieDetailMiddleware, loadPreferredCinemasMiddleware, loadBillboardMiddleware, billboardAnalyticsMiddleware, loadLocalProjectsMiddleware, localAlertsMiddleware, dateSelectionMiddleware, loggedInMiddleware, userInfoMiddleware);
  }
}

/*
 * Groups ten injected handler objects into one constructor-injected value, so a consumer can take
 * all of them as a single dependency. The class only holds the references. It adds no behaviour
 * and calls none of them, so any order of use is up to whoever reads the fields.
 */
package app.ui.schedule

import javax.inject.Inject

import app.movies.ui.billboards.BillboardsActor
import app.movies.ui.billboards.FoodCinemaSyncFeature
import app.movies.ui.billboards.HomeAnalyticsEffects
import app.movies.ui.billboards.ScheduleEffectHandler
import app.cinema.features.ui.detail.MovieDetailEpic
import app.ui.calendar.usecase.DateSelectUseCase
import app.ui.calendar.usecase.ObserveLoggedInUseCase
import cinema.client.movies.ui.schedule.usecase.UserInfoUseCase
import ui.alerts.projectalerts.LoadAlertsProcessor
import ui.alerts.projectalerts.ProjectCountryObserver

/**
 * As a data class, its equals, hashCode, toString and copy cover all ten fields. The injector must
 * be able to provide every constructor type for this class to be built.
 */
data class MovieScheduleMiddlewares @Inject constructor(
  val scheduleMiddleware: ScheduleEffectHandler,
  val movieDetailMiddleware: MovieDetailEpic,
  val loadPreferredCinemasMiddleware: FoodCinemaSyncFeature,
  val loadBillboardMiddleware: BillboardsActor,
  val billboardAnalyticsMiddleware: HomeAnalyticsEffects,
  val loadLocalProjectsMiddleware: ProjectCountryObserver,
  val localAlertsMiddleware: LoadAlertsProcessor,
  val dateSelectionMiddleware: DateSelectUseCase,
  val loggedInMiddleware: ObserveLoggedInUseCase,
  val userInfoMiddleware: UserInfoUseCase
)

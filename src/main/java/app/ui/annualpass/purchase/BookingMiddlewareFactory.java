/*
 * Assembles a CheckoutMiddlewares bundle from nineteen components, drawn from this package and
 * from the billboards, promotions, voucher, movie detail and country feature flag packages. The
 * constructor or create only stores the nineteen providers. get asks each provider for one
 * instance in field order and passes the results positionally to newInstance, which calls the
 * CheckoutMiddlewares constructor. Two providers yield the same type, AuthActionProcessor, so only
 * their position tells them apart.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.movies.ui.billboards.FoodCinemaSyncFeature;
import app.movies.ui.billboards.ScheduleEffectHandler;
import app.ui.promotions.PromotionsEpic;
import app.ui.voucherstate.VoucherMiddleware;
import app.cinema.features.ui.detail.MovieDetailEpic;
import app.client.presentation.ui.annualpass.purchase.CountryFeatureFlagsMiddleware;

public final class BookingMiddlewareFactory implements Factory<CheckoutMiddlewares> {
  private final Provider<SeatSelectionProcessor> seatsMiddlewareProvider;

  private final Provider<ConcessionStateProcessor> checkCinemaFoodMiddlewareProvider;

  /**
   * A separate type from SeatSelectionProcessor above, so swapping these two providers fails to
   * compile, unlike the AuthActionProcessor pair further down.
   */
  private final Provider<SeatSelectionProcessor2> ticketsMiddlewareProvider;

  private final Provider<CheckoutFeature> orderMiddlewareProvider;

  private final Provider<ScheduleEffectHandler> scheduleMiddlewareProvider;

  /**
   * Named for preferred cinemas but typed FoodCinemaSyncFeature from the billboards package; the
   * type decides what is injected.
   */
  private final Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider;

  private final Provider<MovieDetailEpic> movieDetailMiddlewareProvider;

  private final Provider<PromotionsEpic> promotionsMiddlewareProvider;

  private final Provider<VoucherMiddleware> vouchersMiddlewareProvider;

  private final Provider<LoginActionProcessor> sessionUIDMiddlewareProvider;

  /**
   * First of two Provider<AuthActionProcessor> fields; it fills the eleventh constructor argument
   * of CheckoutMiddlewares, while loggedMiddlewareProvider fills the eighteenth.
   */
  private final Provider<AuthActionProcessor> userLoggedMiddlewareProvider;

  private final Provider<CartCountUseCase> updateBadgeSeatsMiddlewareProvider;

  private final Provider<CheckoutAnalyticsProcessor> seatsAnalyticsMiddlewareProvider;

  private final Provider<AnnualPassPurchaseProcessor> addAnnualPassMiddlewareProvider;

  private final Provider<LoadAnnualPassMiddleware> loadAnnualPassMiddlewareProvider;

  /**
   * Named nextStep rather than with a Middleware suffix, but it is handled like the others and
   * passed sixteenth.
   */
  private final Provider<CartFoodsEffectHandler> nextStepProvider;

  private final Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider;

  /**
   * Same type as userLoggedMiddlewareProvider, so the compiler cannot flag the two if they are
   * exchanged; keep their positions consistent across the constructor, create, get and
   * newInstance.
   */
  private final Provider<AuthActionProcessor> loggedMiddlewareProvider;

  private final Provider<UserStateUseCase> userInfoMiddlewareProvider;

  /**
   * Takes nineteen providers and calls none of them, so a failure while building a component shows
   * up only when get runs.
   */
  public BookingMiddlewareFactory(
      Provider<SeatSelectionProcessor> seatsMiddlewareProvider,
      Provider<ConcessionStateProcessor> checkCinemaFoodMiddlewareProvider,
      Provider<SeatSelectionProcessor2> ticketsMiddlewareProvider,
      Provider<CheckoutFeature> orderMiddlewareProvider,
      Provider<ScheduleEffectHandler> scheduleMiddlewareProvider,
      Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider,
      Provider<MovieDetailEpic> movieDetailMiddlewareProvider,
      Provider<PromotionsEpic> promotionsMiddlewareProvider,
      Provider<VoucherMiddleware> vouchersMiddlewareProvider,
      Provider<LoginActionProcessor> sessionUIDMiddlewareProvider,
      Provider<AuthActionProcessor> userLoggedMiddlewareProvider,
      Provider<CartCountUseCase> updateBadgeSeatsMiddlewareProvider,
      Provider<CheckoutAnalyticsProcessor> seatsAnalyticsMiddlewareProvider,
      Provider<AnnualPassPurchaseProcessor> addAnnualPassMiddlewareProvider,
      Provider<LoadAnnualPassMiddleware> loadAnnualPassMiddlewareProvider,
      Provider<CartFoodsEffectHandler> nextStepProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<AuthActionProcessor> loggedMiddlewareProvider,
      Provider<UserStateUseCase> userInfoMiddlewareProvider) {
    this.seatsMiddlewareProvider = seatsMiddlewareProvider;
    this.checkCinemaFoodMiddlewareProvider = checkCinemaFoodMiddlewareProvider;
    this.ticketsMiddlewareProvider = ticketsMiddlewareProvider;
    this.orderMiddlewareProvider = orderMiddlewareProvider;
    this.scheduleMiddlewareProvider = scheduleMiddlewareProvider;
    this.loadPreferredCinemasMiddlewareProvider = loadPreferredCinemasMiddlewareProvider;
    this.movieDetailMiddlewareProvider = movieDetailMiddlewareProvider;
    this.promotionsMiddlewareProvider = promotionsMiddlewareProvider;
    this.vouchersMiddlewareProvider = vouchersMiddlewareProvider;
    this.sessionUIDMiddlewareProvider = sessionUIDMiddlewareProvider;
    this.userLoggedMiddlewareProvider = userLoggedMiddlewareProvider;
    this.updateBadgeSeatsMiddlewareProvider = updateBadgeSeatsMiddlewareProvider;
    this.seatsAnalyticsMiddlewareProvider = seatsAnalyticsMiddlewareProvider;
    this.addAnnualPassMiddlewareProvider = addAnnualPassMiddlewareProvider;
    this.loadAnnualPassMiddlewareProvider = loadAnnualPassMiddlewareProvider;
    this.nextStepProvider = nextStepProvider;
    this.countryFeatureFlagsMiddlewareProvider = countryFeatureFlagsMiddlewareProvider;
    this.loggedMiddlewareProvider = loggedMiddlewareProvider;
    this.userInfoMiddlewareProvider = userInfoMiddlewareProvider;
  }

  @Override
  public CheckoutMiddlewares get() {
    // Evaluates the nineteen provider calls left to right; if any throws, the providers after it
    // are not called and no bundle is built. Each call creates a new CheckoutMiddlewares. The two
    // AuthActionProcessor values are fetched separately, the first from
    // userLoggedMiddlewareProvider and the second from loggedMiddlewareProvider.
    return newInstance(seatsMiddlewareProvider.get(), checkCinemaFoodMiddlewareProvider.get(), ticketsMiddlewareProvider.get(), orderMiddlewareProvider.get(), scheduleMiddlewareProvider.get(), loadPreferredCinemasMiddlewareProvider.get(), movieDetailMiddlewareProvider.get(), promotionsMiddlewareProvider.get(), vouchersMiddlewareProvider.get(), sessionUIDMiddlewareProvider.get(), userLoggedMiddlewareProvider.get(), updateBadgeSeatsMiddlewareProvider.get(), seatsAnalyticsMiddlewareProvider.get(), addAnnualPassMiddlewareProvider.get(), loadAnnualPassMiddlewareProvider.get(), nextStepProvider.get(), countryFeatureFlagsMiddlewareProvider.get(), loggedMiddlewareProvider.get(), userInfoMiddlewareProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same nineteen-argument order; it does no
   * validation.
   */
  public static BookingMiddlewareFactory create(
      Provider<SeatSelectionProcessor> seatsMiddlewareProvider,
      Provider<ConcessionStateProcessor> checkCinemaFoodMiddlewareProvider,
      Provider<SeatSelectionProcessor2> ticketsMiddlewareProvider,
      Provider<CheckoutFeature> orderMiddlewareProvider,
      Provider<ScheduleEffectHandler> scheduleMiddlewareProvider,
      Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider,
      Provider<MovieDetailEpic> movieDetailMiddlewareProvider,
      Provider<PromotionsEpic> promotionsMiddlewareProvider,
      Provider<VoucherMiddleware> vouchersMiddlewareProvider,
      Provider<LoginActionProcessor> sessionUIDMiddlewareProvider,
      Provider<AuthActionProcessor> userLoggedMiddlewareProvider,
      Provider<CartCountUseCase> updateBadgeSeatsMiddlewareProvider,
      Provider<CheckoutAnalyticsProcessor> seatsAnalyticsMiddlewareProvider,
      Provider<AnnualPassPurchaseProcessor> addAnnualPassMiddlewareProvider,
      Provider<LoadAnnualPassMiddleware> loadAnnualPassMiddlewareProvider,
      Provider<CartFoodsEffectHandler> nextStepProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<AuthActionProcessor> loggedMiddlewareProvider,
      Provider<UserStateUseCase> userInfoMiddlewareProvider) {
    return new BookingMiddlewareFactory(seatsMiddlewareProvider, checkCinemaFoodMiddlewareProvider, ticketsMiddlewareProvider, orderMiddlewareProvider, scheduleMiddlewareProvider, loadPreferredCinemasMiddlewareProvider, movieDetailMiddlewareProvider, promotionsMiddlewareProvider, vouchersMiddlewareProvider, sessionUIDMiddlewareProvider, userLoggedMiddlewareProvider, updateBadgeSeatsMiddlewareProvider, seatsAnalyticsMiddlewareProvider, addAnnualPassMiddlewareProvider, loadAnnualPassMiddlewareProvider, nextStepProvider, countryFeatureFlagsMiddlewareProvider, loggedMiddlewareProvider, userInfoMiddlewareProvider);
  }

  /**
   * Parameters mirror the CheckoutMiddlewares constructor by position. The eleventh,
   * userLoggedMiddleware, and the eighteenth, loggedMiddleware, are both AuthActionProcessor, so
   * exchanging them still compiles and silently changes which instance fills each slot.
   */
  public static CheckoutMiddlewares newInstance(
      SeatSelectionProcessor seatsMiddleware,
      ConcessionStateProcessor checkCinemaFoodMiddleware,
      SeatSelectionProcessor2 ticketsMiddleware, CheckoutFeature orderMiddleware,
      ScheduleEffectHandler scheduleMiddleware,
      FoodCinemaSyncFeature loadPreferredCinemasMiddleware,
      MovieDetailEpic movieDetailMiddleware, PromotionsEpic promotionsMiddleware,
      VoucherMiddleware vouchersMiddleware, LoginActionProcessor sessionUIDMiddleware,
      AuthActionProcessor userLoggedMiddleware,
      CartCountUseCase updateBadgeSeatsMiddleware,
      CheckoutAnalyticsProcessor seatsAnalyticsMiddleware,
      AnnualPassPurchaseProcessor addAnnualPassMiddleware,
      LoadAnnualPassMiddleware loadAnnualPassMiddleware, CartFoodsEffectHandler nextStep,
      CountryFeatureFlagsMiddleware countryFeatureFlagsMiddleware,
      AuthActionProcessor loggedMiddleware, UserStateUseCase userInfoMiddleware) {
    return new CheckoutMiddlewares(seatsMiddleware, checkCinemaFoodMiddleware, ticketsMiddleware, orderMiddleware, scheduleMiddleware, loadPreferredCinemasMiddleware, movieDetailMiddleware, promotionsMiddleware, vouchersMiddleware, sessionUIDMiddleware, userLoggedMiddleware, updateBadgeSeatsMiddleware, seatsAnalyticsMiddleware, addAnnualPassMiddleware, loadAnnualPassMiddleware, nextStep, countryFeatureFlagsMiddleware, loggedMiddleware, userInfoMiddleware);
  }
}

/*
 * Builds a CartAlarmMiddleware from an AlarmScheduler and a CartOrderService, each taken from its
 * own Provider. get() resolves both providers and hands them to newInstance, which calls the
 * middleware constructor; create() wraps the two providers in a new factory.
 */
package app.ui.cart5;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.alarm.AlarmScheduler;
import app.payment.service.CartOrderService;

public final class AlarmViewModelFactory implements Factory<CartAlarmMiddleware> {
  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public AlarmViewModelFactory(Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CartAlarmMiddleware get() {
    // Both providers are asked again on each call, so every call builds a new middleware, and the
    // providers decide how long each dependency lives.
    return newInstance(alarmSchedulerProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static AlarmViewModelFactory create(Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new AlarmViewModelFactory(alarmSchedulerProvider, shoppingCartRepositoryProvider);
  }

  public static CartAlarmMiddleware newInstance(AlarmScheduler alarmScheduler,
      CartOrderService shoppingCartRepository) {
    return new CartAlarmMiddleware(alarmScheduler, shoppingCartRepository);
  }
}

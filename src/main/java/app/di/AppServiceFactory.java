package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.alarm.AlarmScheduler;
import app.client.di.AppModule;

/**
 * Supplies an AlarmScheduler by calling provideAlarmScheduler on the held module each time.
 */
public final class AppServiceFactory implements Factory<AlarmScheduler> {
  private final AppModule module;

  public AppServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlarmScheduler get() {
    return provideAlarmScheduler(module);
  }

  public static AppServiceFactory create(AppModule module) {
    return new AppServiceFactory(module);
  }

  public static AlarmScheduler provideAlarmScheduler(AppModule instance) {
    // A null from the module throws NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmScheduler());
  }
}

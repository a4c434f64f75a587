/*
 * Exposes AppModule's AlarmScheduler binding to Dagger. The module instance is held directly, and
 * the Application comes through a provider. get() resolves the Application on each call and sends
 * it through provideAlarmScheduler.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import javax.inject.Provider;

import app.alarm.AlarmScheduler;
import app.client.di.AppModule;

public final class AppServiceFactory implements Factory<AlarmScheduler> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppServiceFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmScheduler get() {
    return provideAlarmScheduler(module, applicationProvider.get());
  }

  public static AppServiceFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppServiceFactory(module, applicationProvider);
  }

  public static AlarmScheduler provideAlarmScheduler(AppModule instance, Application application) {
    // Delegates to the module method and rejects a null result by throwing, so a dependent never
    // receives a null AlarmScheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmScheduler(application));
  }
}

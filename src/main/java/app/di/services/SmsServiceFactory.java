/*
 * Dagger factory that turns one NotificationRepository into another. get() takes the
 * app.di.notify.store type from its provider and passes it to the module's notificationRepository
 * method, whose result is the imported type of the same simple name.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository;

public final class SmsServiceFactory implements Factory<NotificationRepository> {
  private final ServiceModule module;

  /**
   * Written fully qualified because the simple name NotificationRepository already refers to the
   * imported type, which is what get() returns.
   */
  private final Provider<app.di.notify.store.NotificationRepository> infoBipMessageServiceProvider;

  public SmsServiceFactory(ServiceModule module,
      Provider<app.di.notify.store.NotificationRepository> infoBipMessageServiceProvider) {
    this.module = module;
    this.infoBipMessageServiceProvider = infoBipMessageServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideSmsService(module, infoBipMessageServiceProvider.get());
  }

  public static SmsServiceFactory create(ServiceModule module,
      Provider<app.di.notify.store.NotificationRepository> infoBipMessageServiceProvider) {
    return new SmsServiceFactory(module, infoBipMessageServiceProvider);
  }

  public static NotificationRepository provideSmsService(ServiceModule instance,
      app.di.notify.store.NotificationRepository infoBipMessageService) {
    // A null result from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.notificationRepository(infoBipMessageService));
  }
}

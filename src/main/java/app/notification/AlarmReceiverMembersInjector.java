package app.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository;

/**
 * Fills NotificationReceiver's notification repository and shopping cart fields from providers
 * each time injectMembers runs.
 */
public final class AlarmReceiverMembersInjector implements MembersInjector<NotificationReceiver> {
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    private final Provider<CartOrderService> shoppingCarRepoProvider;

    public AlarmReceiverMembersInjector(Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<CartOrderService> shoppingCarRepoProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.shoppingCarRepoProvider = shoppingCarRepoProvider;
    }

    @Override
    public void injectMembers(NotificationReceiver instance) {
        injectNotificationRepository(instance, notificationRepositoryProvider.get());
        injectShoppingCarRepo(instance, shoppingCarRepoProvider.get());
    }

    public static MembersInjector<NotificationReceiver> create(
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<CartOrderService> shoppingCarRepoProvider) {
        return new AlarmReceiverMembersInjector(notificationRepositoryProvider, shoppingCarRepoProvider);
    }

    public static void injectNotificationRepository(NotificationReceiver instance,
            NotificationRepository notificationRepository) {
        instance.notificationRepository = notificationRepository;
    }

    public static void injectShoppingCarRepo(NotificationReceiver instance,
            CartOrderService shoppingCarRepo) {
        instance.shoppingCarRepo = shoppingCarRepo;
    }
}

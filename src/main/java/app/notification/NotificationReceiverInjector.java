package app.notification;

public interface NotificationReceiverInjector {
    void injectAlarmReceiver(NotificationReceiver notificationReceiver);
}

package messaging.inapp;

/**
 * A named set of actions that messages of this category show, looked up by its id.
 */
public class NotificationCategory {

    private final String id;
    private final Action[] actions;

    public NotificationCategory(String id, Action... actions) {
        this.id = id;
        this.actions = actions;
    }

    public String getId() {
        return id;
    }

    public Action[] getNotificationActions() {
        return actions;
    }
}

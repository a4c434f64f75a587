package messaging.inapp;

/**
 * A button of an in-app message or notification: its id and its title.
 */
public class Action {

    private final String id;
    private final String title;

    public Action(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

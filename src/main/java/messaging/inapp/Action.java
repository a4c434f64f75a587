package messaging.inapp;

/**
 * A button of an in-app message or notification: its id, its title (a string resource, or the text when the
 * resource is 0), its icon, and, for an action that takes a reply, the reply field's placeholder.
 */
public class Action {

    private final String id;
    private final String titleText;
    private int titleResourceId;
    private int icon;
    private boolean input;
    private int inputPlaceholderResourceId;
    private String inputPlaceholderText;

    public Action(String id, String titleText) {
        this.id = id;
        this.titleText = titleText;
    }

    public String getId() {
        return id;
    }

    public String getTitleText() {
        return titleText;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }

    public int getIcon() {
        return icon;
    }

    public boolean hasInput() {
        return input;
    }

    public int getInputPlaceholderResourceId() {
        return inputPlaceholderResourceId;
    }

    public String getInputPlaceholderText() {
        return inputPlaceholderText;
    }
}

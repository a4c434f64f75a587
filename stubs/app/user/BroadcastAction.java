// Stand-in for a piece of the push and crash-report SDK that the tree lacks (the SDK is not served here):
// written from the calls of app/util/ComponentUtils.java and app/util/DeviceInfoCollector.java, with only
// the members they call.
package app.user;

/** The SDK's in-process broadcast actions; each action is named by its constant under this class. */
public enum BroadcastAction {
    APPLICATION_FOREGROUND;

    public String getKey() {
        return BroadcastAction.class.getName() + "." + name();
    }
}

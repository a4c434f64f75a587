// Stand-in for a piece of the push and crash-report SDK that the tree lacks (the SDK is not served here):
// written from the calls of app/util/ComponentUtils.java and app/util/DeviceInfoCollector.java, with only
// the members they call.
package app.user;

/** Thrown when a component the SDK needs is not declared or can't be enabled; the message names it. */
public class ComponentException extends RuntimeException {

    public enum ComponentErrorType {
        MISSING_REQUIRED_COMPONENT
    }

    private final ComponentErrorType type;

    public ComponentException(ComponentErrorType type, String component) {
        super(component);
        this.type = type;
    }

    public ComponentErrorType getType() {
        return type;
    }
}

package app.engagement.model;

import com.vendor.sdk.tracking.core.model.UserAction;

import java.util.Map;
import java.util.Set;

/**
 * What a tracking request reports: the user's action, the times of the events since the last one
 * (empty when there was none) and the caller's own key/value context.
 */
public class RequestParams {

    private UserAction userAction;
    private Set<String> lastEventDates;
    private Map<String, String> customContext;

    public RequestParams(UserAction userAction, Set<String> lastEventDates, Map<String, String> customContext) {
        this.userAction = userAction;
        this.lastEventDates = lastEventDates;
        this.customContext = customContext;
    }
}

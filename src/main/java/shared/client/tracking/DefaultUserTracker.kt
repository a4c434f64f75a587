package shared.client.tracking

import app.tracking.UserTracker
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions

/**
 * UserTracker backed by the Dynatrace agent: the privacy options are applied once at start-up
 * and the signed-in user is tagged on the agent's session.
 */
class DefaultUserTracker : UserTracker {

    override fun initApplyDynatracePrivacyOptions() {
        Dynatrace.applyUserPrivacyOptions(
            UserPrivacyOptions.builder()
                .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                .withCrashReportingOptedIn(true)
                .withCrashReplayOptedIn(true)
                .build()
        )
    }

    override fun identifyUser(email: String) {
        Dynatrace.identifyUser(email)
    }
}

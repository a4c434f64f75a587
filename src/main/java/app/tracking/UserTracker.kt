package app.tracking

/**
 * Passes user information to the monitoring tool.
 */
interface UserTracker {
    /**
     * Applies the Dynatrace privacy options.
     */
    fun initApplyDynatracePrivacyOptions()

    /**
     * Identifies the current user.
     *
     * @param email The user's e-mail address.
     */
    fun identifyUser(email: String)
}

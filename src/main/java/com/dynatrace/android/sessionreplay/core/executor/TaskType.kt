package com.dynatrace.android.sessionreplay.core.executor

/**
 * The work a queued Task asks for; TaskExecutorImpl runs the matching use case or flow.
 */
internal enum class TaskType {
    RESET_EMERGENCY_STOP_STATUS,
    TRACK_EVENT,
    TRACK_RAGE_TAP,
    SAVE_LOG,
    SAVE_SERVER_ID,
    SAVE_AGENT_CONFIG,
    SAVE_SERVER_CONFIG,
    SAVE_TRANSMISSION_MODE,
    UPDATE_VISIT_ID,
    UPDATE_SESSION_STATE,
    FLOW_NEW_SESSION,
    FLOW_SCHEDULER,
    FLOW_CRASH,
    FLOW_APP_BACKGROUNDED,
    FLOW_STOP
}

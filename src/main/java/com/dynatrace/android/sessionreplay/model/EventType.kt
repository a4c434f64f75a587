package com.dynatrace.android.sessionreplay.model

/**
 * The kind of a recorded event. The constant's name is what the event table stores.
 */
enum class EventType {
    CUSTOM,
    GESTURE,
    INPUT_START,
    INPUT_END,
    INPUT_KEYSTROKE,
    LIFECYCLE,
    DISPLAY_VIEW,
    RESOLUTION,
    SCROLL,
    TOUCH,
    WEBVIEW_LOAD,
    TABLE_RELOAD,
    GENERIC_START_SESSION,
    NAVIGATION,
    FRAGMENT,
    ALERTVIEW,
    KEYBOARD_SHOWN,
    KEYBOARD_HIDDEN,
    NAVIGATION_DRAWER,
    COMPOUND_BUTTON
}

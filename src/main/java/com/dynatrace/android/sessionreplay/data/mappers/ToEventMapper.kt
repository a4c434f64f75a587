/*
 * Turns the current row of a database Cursor into one typed Event, picking the Event subclass from
 * the row's event-type column and filling it from further columns. Every column is found by a name
 * that StringDecryptor.decrypt returns, through getColumnIndexOrThrow, so a missing column throws
 * IllegalArgumentException. map reads the type first, sends the cursor to one create function,
 * then attaches the optional UI metadata. The mapper keeps no state and never moves the cursor:
 * the caller must position it on a row first and advance it between calls.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.database.Cursor
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.AlertViewAction
import com.dynatrace.android.sessionreplay.model.AlertViewEvent
import com.dynatrace.android.sessionreplay.model.CompoundButtonAction
import com.dynatrace.android.sessionreplay.model.CompoundButtonEvent
import com.dynatrace.android.sessionreplay.model.CustomEvent
import com.dynatrace.android.sessionreplay.model.DisplayViewEvent
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.EventType
import com.dynatrace.android.sessionreplay.model.FragmentEvent
import com.dynatrace.android.sessionreplay.model.GenericEvent
import com.dynatrace.android.sessionreplay.model.GestureEvent
import com.dynatrace.android.sessionreplay.model.InputEndEvent
import com.dynatrace.android.sessionreplay.model.InputKeystrokeEvent
import com.dynatrace.android.sessionreplay.model.InputStartEvent
import com.dynatrace.android.sessionreplay.model.KeyboardHiddenEvent
import com.dynatrace.android.sessionreplay.model.KeyboardPosition
import com.dynatrace.android.sessionreplay.model.KeyboardShownEvent
import com.dynatrace.android.sessionreplay.model.LifecycleAction
import com.dynatrace.android.sessionreplay.model.LifecycleEvent
import com.dynatrace.android.sessionreplay.model.NavigationDrawerAction
import com.dynatrace.android.sessionreplay.model.NavigationDrawerEvent
import com.dynatrace.android.sessionreplay.model.NavigationEvent
import com.dynatrace.android.sessionreplay.model.NavigationType
import com.dynatrace.android.sessionreplay.model.ResolutionEvent
import com.dynatrace.android.sessionreplay.model.ScrollEvent
import com.dynatrace.android.sessionreplay.model.TableReloadEvent
import com.dynatrace.android.sessionreplay.model.TouchEvent
import com.dynatrace.android.sessionreplay.model.UIMetadata
import com.dynatrace.android.sessionreplay.model.WebViewLoadEvent
import java.util.Date

/**
 * Stateless, so one instance can be reused for every row; each call reads only the row the cursor
 * points at.
 */
class ToEventMapper : Mapper<Cursor, Event> {
    override fun map(source: Cursor): Event {
        // The when has no else, so it must list every EventType; adding a constant to EventType
        // will not compile until a branch is added here.
        return when (getEventType(source)) {
            EventType.CUSTOM -> createCustomEvent(source)
            EventType.GESTURE -> createGestureEvent(source)
            EventType.INPUT_START -> createInputStartEvent(source)
            EventType.INPUT_END -> createInputEndEvent(source)
            EventType.INPUT_KEYSTROKE -> createInputKeystrokeEvent(source)
            EventType.LIFECYCLE -> createLifecycleEvent(source)
            EventType.DISPLAY_VIEW -> createDisplayViewEvent(source)
            EventType.RESOLUTION -> createResolutionEvent(source)
            EventType.SCROLL -> createScrollEvent(source)
            EventType.TOUCH -> createTouchEvent(source)
            EventType.WEBVIEW_LOAD -> createWebViewLoadEvent(source)
            EventType.TABLE_RELOAD -> createTableReloadEvent(source)
            // GENERIC_START_SESSION is the only type whose create function stores the event type
            // itself, because GenericEvent is not tied to one type.
            EventType.GENERIC_START_SESSION -> createGenericEvent(source)
            EventType.NAVIGATION -> createNavigationEvent(source)
            EventType.FRAGMENT -> createFragmentDisplayEvent(source)
            EventType.ALERTVIEW -> createDialogDisplayEvent(source)
            EventType.KEYBOARD_SHOWN -> createKeyboardShownEvent(source)
            EventType.KEYBOARD_HIDDEN -> createKeyboardHiddenEvent(source)
            EventType.COMPOUND_BUTTON -> createCompoundButtonEvent(source)
            EventType.NAVIGATION_DRAWER -> createNavigationDrawerEvent(source)
        }.also {
            // Runs after the branch for every event type, so each subclass gets uIMetadata here;
            // it becomes null when any of the five metadata columns is null.
            it.uIMetadata = getViewMetadata(source)
        }
    }

    /**
     * Shared by all create functions; each one looks up the column again rather than caching its
     * index.
     */
    private fun getEventId(cursor: Cursor): String {
        return cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111117")))
    }

    /**
     * The column holds a long, passed to Date as milliseconds since the epoch; for example, 0
     * gives the epoch start.
     */
    private fun getStartTime(cursor: Cursor): Date {
        return Date(cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111127"))))
    }

    /**
     * Nullable, so a row without a screenshot maps to a null screenshotId.
     */
    private fun getScreenshotId(cursor: Cursor): String? {
        return cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111125")))
    }

    /**
     * Paired with getScreenshotId by every create function that sets screenshot fields.
     */
    private fun getScreenshotSize(cursor: Cursor): Long {
        return cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111126")))
    }

    /**
     * Decides which branch map takes; it is also called a second time by createGenericEvent.
     */
    private fun getEventType(cursor: Cursor): EventType {
        val eventType = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111119")))
        // Enum valueOf needs the exact constant name, so stored text in other case or an unknown
        // name throws IllegalArgumentException and map fails for the whole row.
        return EventType.valueOf(eventType)
    }

    /**
     * Read by the three input event kinds, which pass it on as modificationId.
     */
    private fun getInputModification(cursor: Cursor): String {
        return cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111121")))
    }

    /**
     * One column serves several purposes: it becomes the name of custom and input events and the
     * fragmentName of FragmentEvent.
     */
    private fun getName(cursor: Cursor): String {
        return cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111123")))
    }

    /**
     * Resolves all five column indexes up front, so a missing column throws even when the values
     * would all be null.
     */
    private fun getViewMetadata(cursor: Cursor): UIMetadata? {
        val uiMetadataPositionX = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111128"))
        val uiMetadataPositionY = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111129"))
        val uiMetadataWidth = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111130"))
        val uiMetadataHeight = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111131"))
        val uiMetadataIsVisible = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111132"))

        // Metadata is all or nothing: one null column among the five drops the whole UIMetadata
        // instead of building a partial one.
        return if (!cursor.isNull(uiMetadataPositionX) && !cursor.isNull(uiMetadataPositionY) && !cursor.isNull(uiMetadataWidth) &&
            !cursor.isNull(uiMetadataHeight) && !cursor.isNull(uiMetadataIsVisible)
        ) {
            // isMasked is true only when the last column holds exactly 1; 0, 2 or any other value
            // gives false.
            UIMetadata(
                positionX = cursor.getInt(uiMetadataPositionX),
                positionY = cursor.getInt(uiMetadataPositionY),
                width = cursor.getInt(uiMetadataWidth),
                height = cursor.getInt(uiMetadataHeight),
                isMasked = cursor.getInt(uiMetadataIsVisible) == 1
            )
        } else {
            // A null result becomes uIMetadata in map.
            null
        }
    }

    /**
     * Reads only the common columns; the event type comes from the row rather than being fixed as
     * in the other create functions.
     */
    private fun createGenericEvent(cursor: Cursor): GenericEvent {
        return GenericEvent(
            eventType = getEventType(cursor),
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * Same common columns as a generic event plus the name, without an event type.
     */
    private fun createCustomEvent(cursor: Cursor): CustomEvent {
        return CustomEvent(
            name = getName(cursor),
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * Takes just the id and start time, so screenshot columns in the row are ignored for this
     * type.
     */
    private fun createGestureEvent(cursor: Cursor): GestureEvent {
        return GestureEvent(
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
        )
    }

    /**
     * Input start and input end read field and value from different columns, so the two kinds
     * store their data separately in the table.
     */
    private fun createInputStartEvent(cursor: Cursor): InputStartEvent {
        return InputStartEvent(
            field = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111093"))),
            value = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111095"))),
            name = getName(cursor),
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor),
            modificationId = getInputModification(cursor)
        )
    }

    /**
     * Compared with input start, it also reads duration as a long.
     */
    private fun createInputEndEvent(cursor: Cursor): InputEndEvent {
        return InputEndEvent(
            field = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111087"))),
            value = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111089"))),
            duration = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111090"))),
            name = getName(cursor),
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor),
            modificationId = getInputModification(cursor)
        )
    }

    /**
     * The keystroke shares modificationId with the start and end events read above, the only input
     * field that the three kinds share.
     */
    private fun createInputKeystrokeEvent(cursor: Cursor): InputKeystrokeEvent {
        return InputKeystrokeEvent(
            keystrokeValue = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111091"))),
            modificationId = getInputModification(cursor),
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * The !! throws NullPointerException when the action column is null; a non-null but unknown
     * name makes valueOf throw IllegalArgumentException.
     */
    private fun createLifecycleEvent(cursor: Cursor): LifecycleEvent {
        return LifecycleEvent(
            type = LifecycleAction.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111100")))!!),
            eventId = getEventId(cursor),
            startTime = getStartTime(cursor)
        )
    }

    /**
     * Carries only the common fields; other views are described by the uIMetadata that map adds.
     */
    private fun createDisplayViewEvent(cursor: Cursor): DisplayViewEvent {
        return DisplayViewEvent(
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * Width, height and dpi are read as ints from three separate columns.
     */
    private fun createResolutionEvent(cursor: Cursor): ResolutionEvent {
        return ResolutionEvent(
            width = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111105"))),
            height = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111106"))),
            dpi = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111107"))),
            eventId = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * Reads the scroll offset as two ints, x and y.
     */
    private fun createScrollEvent(cursor: Cursor): ScrollEvent {
        return ScrollEvent(
            x = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111108"))),
            y = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111109"))),
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * No screenshot fields are read; duration and systemTime are longs, while x and y are ints.
     */
    private fun createTouchEvent(cursor: Cursor): TouchEvent {
        return TouchEvent(
            x = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111110"))),
            y = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111111"))),
            duration = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111112"))),
            systemTime = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111113"))),
            id = getEventId(cursor),
            startTime = getStartTime(cursor)
        ).apply {
            // Set after construction because isRageTap is not a constructor parameter here; only a
            // stored 1 gives true.
            this.isRageTap = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111114"))) == 1
        }
    }

    /**
     * The url is read with getString and passed on without any check.
     */
    private fun createWebViewLoadEvent(cursor: Cursor): WebViewLoadEvent {
        return WebViewLoadEvent(
            url = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111115"))),
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * Uses only the common columns, the same set as createDisplayViewEvent.
     */
    private fun createTableReloadEvent(cursor: Cursor): TableReloadEvent {
        return TableReloadEvent(
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * The value read by getName goes into fragmentName.
     */
    private fun createFragmentDisplayEvent(cursor: Cursor): FragmentEvent {
        return FragmentEvent(
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor),
            fragmentName = getName(cursor)
        )
    }

    /**
     * A valueOf lookup: an action name not in AlertViewAction throws IllegalArgumentException.
     */
    private fun createDialogDisplayEvent(cursor: Cursor): AlertViewEvent {
        return AlertViewEvent(
            action = AlertViewAction.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111085")))),
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * Builds the KeyboardPosition from four int columns before the event itself.
     */
    private fun createKeyboardShownEvent(cursor: Cursor): KeyboardShownEvent {
        return KeyboardShownEvent(
            position = KeyboardPosition(
                x = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111096"))),
                y = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111097"))),
                width = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111098"))),
                height = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111099")))
            ),
            eventId = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * Unlike the shown event, no position is read, only the common columns.
     */
    private fun createKeyboardHiddenEvent(cursor: Cursor): KeyboardHiddenEvent {
        return KeyboardHiddenEvent(
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }

    /**
     * Like lifecycle events, it reads no screenshot columns; the type must name a NavigationType
     * constant.
     */
    private fun createNavigationEvent(cursor: Cursor): NavigationEvent {
        return NavigationEvent(
            type = NavigationType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111103")))),
            eventId = getEventId(cursor),
            startTime = getStartTime(cursor)
        )
    }

    /**
     * Declared to return Event rather than CompoundButtonEvent; map accepts either, since every
     * branch ends up as Event.
     */
    private fun createCompoundButtonEvent(cursor: Cursor): Event {
        return CompoundButtonEvent(
            action = CompoundButtonAction.valueOf(
                cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111083")))
            ),
            id = getEventId(cursor),
            startTime = getStartTime(cursor),
            screenshotId = getScreenshotId(cursor),
            screenshotSize = getScreenshotSize(cursor)
        )
    }
    /**
     * The action column goes into the type field and must match a NavigationDrawerAction constant,
     * or valueOf throws.
     */
    private fun createNavigationDrawerEvent(cursor: Cursor): NavigationDrawerEvent = NavigationDrawerEvent(
        type = NavigationDrawerAction.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("111101")))),
        eventId = getEventId(cursor),
        startTime = getStartTime(cursor),
        screenshotId = getScreenshotId(cursor),
        screenshotSize = getScreenshotSize(cursor)
    )
}

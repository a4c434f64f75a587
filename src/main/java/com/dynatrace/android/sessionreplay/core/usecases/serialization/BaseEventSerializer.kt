/*
 * Builds the part of an event's JSON that every event type shares: the numeric value of
 * startTime.time, the screenshot id when one is set, and a string code for the event type. Each
 * key and each type code is fetched from StringDecryptor on every call, so no decoded string is
 * kept in this class. Callers get a new JSONObject for each event. RichEventSerializer adds
 * type-specific fields to a base object that is passed to it as baseJson.
 */
package com.dynatrace.android.sessionreplay.core.usecases.serialization

import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.EventType
import org.json.JSONObject

internal class BaseEventSerializer {

    operator fun invoke(event: Event): JSONObject = JSONObject().apply {
        put(StringDecryptor.decryptString("109115"), event.startTime.time)
        // When there is no screenshot id, the key is left out completely rather than written as a
        // null value.
        if (event.screenshotId != null) {
            put(StringDecryptor.decryptString("109116"), event.screenshotId)
        }
        put(StringDecryptor.decryptString("109117"), mapToSerializedEventType(event.type))
    }

    /**
     * This when expression has no else branch, so it must cover every EventType. Adding an enum
     * constant stops compilation until the new constant is given a code here.
     */
    private fun mapToSerializedEventType(type: EventType): String = when (type) {
        EventType.GESTURE -> StringDecryptor.decryptString("109112")
        EventType.INPUT_START -> StringDecryptor.decryptString("109111")
        EventType.INPUT_END -> StringDecryptor.decryptString("109110")
        EventType.INPUT_KEYSTROKE -> StringDecryptor.decryptString("109109")
        EventType.LIFECYCLE -> StringDecryptor.decryptString("109108")
        EventType.DISPLAY_VIEW -> StringDecryptor.decryptString("109107")
        EventType.RESOLUTION -> StringDecryptor.decryptString("109106")
        EventType.SCROLL -> StringDecryptor.decryptString("109105")
        EventType.TABLE_RELOAD -> StringDecryptor.decryptString("109104")
        EventType.TOUCH -> StringDecryptor.decryptString("109103")
        EventType.WEBVIEW_LOAD -> StringDecryptor.decryptString("109102")
        EventType.GENERIC_START_SESSION -> StringDecryptor.decryptString("109101")
        EventType.NAVIGATION -> StringDecryptor.decryptString("109100")
        EventType.FRAGMENT -> StringDecryptor.decryptString("109099")
        EventType.ALERTVIEW -> StringDecryptor.decryptString("109098")
        EventType.KEYBOARD_SHOWN -> StringDecryptor.decryptString("109097")
        EventType.KEYBOARD_HIDDEN -> StringDecryptor.decryptString("109096")
        EventType.COMPOUND_BUTTON -> StringDecryptor.decryptString("109095")
        EventType.NAVIGATION_DRAWER -> StringDecryptor.decryptString("109094")
        EventType.CUSTOM -> StringDecryptor.decryptString("109113")
    }
}

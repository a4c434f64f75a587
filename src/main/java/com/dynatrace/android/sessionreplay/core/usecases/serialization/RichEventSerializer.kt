/*
 * Adds type-specific fields to a base event JSON object that has already been built. invoke checks
 * the event's runtime class and picks one helper. Each helper writes its keys into the same object
 * and returns it, so the baseJson passed in is changed in place and is also the return value.
 * Several event kinds share a helper. Lifecycle, alert view, compound button and navigation drawer
 * events write only an integer action value, and the three input events write one string. Any
 * event class without a branch comes back with no added fields.
 */
package com.dynatrace.android.sessionreplay.core.usecases.serialization

import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.AlertViewEvent
import com.dynatrace.android.sessionreplay.model.CompoundButtonEvent
import com.dynatrace.android.sessionreplay.model.CustomEvent
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.FragmentEvent
import com.dynatrace.android.sessionreplay.model.GestureEvent
import com.dynatrace.android.sessionreplay.model.InputEndEvent
import com.dynatrace.android.sessionreplay.model.InputKeystrokeEvent
import com.dynatrace.android.sessionreplay.model.InputStartEvent
import com.dynatrace.android.sessionreplay.model.KeyboardShownEvent
import com.dynatrace.android.sessionreplay.model.LifecycleEvent
import com.dynatrace.android.sessionreplay.model.NavigationDrawerEvent
import com.dynatrace.android.sessionreplay.model.NavigationEvent
import com.dynatrace.android.sessionreplay.model.ResolutionEvent
import com.dynatrace.android.sessionreplay.model.ScrollEvent
import com.dynatrace.android.sessionreplay.model.TouchEvent
import com.dynatrace.android.sessionreplay.model.WebViewLoadEvent
import org.json.JSONArray
import org.json.JSONObject

internal class RichEventSerializer {

    /**
     * The first matching is-check wins. If one event class ever extended another, the more
     * specific check would have to come before the general one. InputKeystrokeEvent sends
     * keystrokeValue, while the other input events send value.
     */
    operator fun invoke(event: Event, baseJson: JSONObject): JSONObject = when (event) {
        is TouchEvent -> baseJson.plusTouchEvent(event)
        is GestureEvent -> baseJson.plusGestureEvent(event)
        is ResolutionEvent -> baseJson.plusResolutionEvent(event)
        is CustomEvent -> baseJson.plusCustomEvent(event)
        is WebViewLoadEvent -> baseJson.plusWebViewLoadEvent(event)
        is ScrollEvent -> baseJson.plusScrollEvent(event)
        is LifecycleEvent -> baseJson.plusActionEvent(event.action.value)
        is InputStartEvent -> baseJson.plusInputEvent(event.value)
        is InputEndEvent -> baseJson.plusInputEvent(event.value)
        is InputKeystrokeEvent -> baseJson.plusInputEvent(event.keystrokeValue)

        is NavigationEvent -> baseJson.plusNavigationEvent(event)
        is FragmentEvent -> baseJson.plusFragmentEvent(event)
        is AlertViewEvent -> baseJson.plusActionEvent(event.action.value)
        is KeyboardShownEvent -> baseJson.plusKeyboardShownEvent(event)
        is CompoundButtonEvent -> baseJson.plusActionEvent(event.action.value)
        is NavigationDrawerEvent -> baseJson.plusActionEvent(event.action.value)

        else -> baseJson
    }

    /**
     * Duration and both coordinates are always written. The rage-tap flag is written only when it
     * is true, so ordinary taps carry no such key at all.
     */
    private fun JSONObject.plusTouchEvent(event: TouchEvent): JSONObject {
        put(StringDecryptor.decryptString("108603"), event.duration)
        put(StringDecryptor.decryptString("108604"), event.x)
        put(StringDecryptor.decryptString("108605"), event.y)
        if (event.isRageTap) {
            put(StringDecryptor.decryptString("108606"), event.isRageTap)
        }
        return this
    }

    private fun JSONObject.plusGestureEvent(event: GestureEvent): JSONObject {
        // Each checkpoint becomes a three-element array in the order x, y, elapsedTime. For
        // example, a checkpoint at (10, 20) with elapsedTime 150 gives [10, 20, 150]. The arrays
        // keep checkpoint order, and no checkpoints give an empty array.
        val list = event.checkpoints.map { checkpoint -> JSONArray(listOf(checkpoint.x, checkpoint.y, checkpoint.elapsedTime)) }
        val array = JSONArray(list)
        put(StringDecryptor.decryptString("108594"), array)
        return this
    }

    private fun JSONObject.plusResolutionEvent(event: ResolutionEvent): JSONObject {
        put(StringDecryptor.decryptString("108598"), event.orientation)
        put(StringDecryptor.decryptString("108599"), event.height)
        put(StringDecryptor.decryptString("108600"), event.width)
        return this
    }

    private fun JSONObject.plusCustomEvent(event: CustomEvent): JSONObject {
        put(StringDecryptor.decryptString("108592"), event.name)
        return this
    }

    private fun JSONObject.plusWebViewLoadEvent(event: WebViewLoadEvent): JSONObject {
        put(StringDecryptor.decryptString("108607"), event.url)
        return this
    }

    private fun JSONObject.plusScrollEvent(event: ScrollEvent): JSONObject {
        put(StringDecryptor.decryptString("108601"), event.x)
        put(StringDecryptor.decryptString("108602"), event.y)
        return this
    }

    /**
     * Input start, input end and keystroke events all share this helper and its key. Their extra
     * field therefore looks the same, and only the type code from the base serializer tells them
     * apart.
     */
    private fun JSONObject.plusInputEvent(value: String): JSONObject {
        put(StringDecryptor.decryptString("108595"), value)
        return this
    }

    private fun JSONObject.plusNavigationEvent(event: NavigationEvent): JSONObject {
        put(StringDecryptor.decryptString("108597"), event.navType.value)
        return this
    }

    private fun JSONObject.plusFragmentEvent(event: FragmentEvent): JSONObject {
        put(StringDecryptor.decryptString("108593"), event.fragmentName)
        return this
    }

    private fun JSONObject.plusKeyboardShownEvent(event: KeyboardShownEvent): JSONObject {
        // The keyboard position is flattened into a four-element array in the fixed order x, y,
        // width, height. Readers must therefore rely on each value's position, since the array
        // carries no names.
        val array = JSONArray().apply {
            put(event.keyboardPosition.x)
            put(event.keyboardPosition.y)
            put(event.keyboardPosition.width)
            put(event.keyboardPosition.height)
        }
        put(StringDecryptor.decryptString("108596"), array)
        return this
    }

    /**
     * Four event kinds share this helper. Callers pass action.value, so the JSON holds a plain
     * integer under a single key.
     */
    private fun JSONObject.plusActionEvent(actionValue: Int): JSONObject {
        put(StringDecryptor.decryptString("108591"), actionValue)
        return this
    }
}

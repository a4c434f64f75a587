/*
 * Flattens an Event into ContentValues for a database write. The common fields go in first, then
 * the optional UI metadata, then a when on the concrete subtype adds that subtype's columns.
 * Several subtypes share key names (target name, payload, detail, coordinates, time), so one
 * column can mean different things for different event types. The result holds only the keys put
 * here, so columns that belong to other subtypes are simply absent from the map.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.content.ContentValues
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.AlertViewEvent
import com.dynatrace.android.sessionreplay.model.CompoundButtonEvent
import com.dynatrace.android.sessionreplay.model.CustomEvent
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.FragmentEvent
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

class FromEventMapper : Mapper<Event, ContentValues> {

    override fun map(source: Event): ContentValues {
        val destination = ContentValues()

        destination.put(StringDecryptor.toDecodedString("110573"), source.id)
        // The enum's name is stored, not its ordinal, so renaming a constant changes the stored
        // value.
        destination.put(StringDecryptor.toDecodedString("110574"), source.type.name)
        destination.put(StringDecryptor.toDecodedString("110575"), source.startTime.time)
        destination.put(StringDecryptor.toDecodedString("110576"), source.screenshotId)
        destination.put(StringDecryptor.toDecodedString("110577"), source.screenshotSize)

        // When uIMetadata is null, none of these five keys is put.
        source.uIMetadata?.let {
            destination.put(StringDecryptor.toDecodedString("110578"), it.height)
            destination.put(StringDecryptor.toDecodedString("110579"), it.width)
            destination.put(StringDecryptor.toDecodedString("110580"), it.positionX)
            destination.put(StringDecryptor.toDecodedString("110581"), it.positionY)
            // Booleans are stored as the integers 1 and 0; isRageTap below follows the same rule.
            destination.put(StringDecryptor.toDecodedString("110582"), if (it.isMasked) 1 else 0)
        }

        // These keys are decoded once and reused across branches. For example, timeKey holds
        // InputEndEvent.duration and TouchEvent.duration, and detailKey holds an enum name for
        // five subtypes: Lifecycle, Navigation, AlertView, CompoundButton and NavigationDrawer.
        val targetNameKey = StringDecryptor.toDecodedString("110583")
        val itemKey = StringDecryptor.toDecodedString("110584")
        val eventIdKey = StringDecryptor.toDecodedString("110585")
        val payloadKey = StringDecryptor.toDecodedString("110586")
        val timeKey = StringDecryptor.toDecodedString("110587")
        val detailKey = StringDecryptor.toDecodedString("110588")
        val yCoordKey = StringDecryptor.toDecodedString("110592")
        val xCoordKey = StringDecryptor.toDecodedString("110593")

        // The first matching branch wins. A subtype that matches no branch gets only the common
        // and metadata fields.
        when (source) {
            is CustomEvent -> destination.put(targetNameKey, source.name)
            is InputStartEvent -> {
                destination.put(itemKey, source.field)
                destination.put(targetNameKey, source.name)
                destination.put(payloadKey, source.value)
                // The start, end and keystroke input events all write modificationId under the
                // same eventIdKey.
                destination.put(eventIdKey, source.modificationId)
            }
            is InputEndEvent -> {
                destination.put(itemKey, source.field)
                destination.put(targetNameKey, source.name)
                destination.put(payloadKey, source.value)
                destination.put(timeKey, source.duration)
                destination.put(eventIdKey, source.modificationId)
            }
            is InputKeystrokeEvent -> {
                // Keystroke events put only the payload and the id, with no item or target name.
                destination.put(payloadKey, source.keystrokeValue)
                destination.put(eventIdKey, source.modificationId)
            }
            is LifecycleEvent -> destination.put(detailKey, source.action.name)
            is NavigationEvent -> destination.put(detailKey, source.navType.name)
            is ResolutionEvent -> {
                // Resolution uses three keys of its own rather than the shared coordinate keys.
                destination.put(StringDecryptor.toDecodedString("110589"), source.orientation)
                destination.put(StringDecryptor.toDecodedString("110590"), source.height)
                destination.put(StringDecryptor.toDecodedString("110591"), source.width)
            }
            is ScrollEvent -> {
                destination.put(xCoordKey, source.x)
                destination.put(yCoordKey, source.y)
            }
            is TouchEvent -> {
                destination.put(xCoordKey, source.x)
                destination.put(yCoordKey, source.y)
                destination.put(timeKey, source.duration)
                // systemTime goes under its own key, separate from the duration stored under
                // timeKey.
                destination.put(StringDecryptor.toDecodedString("110594"), source.systemTime)
                destination.put(StringDecryptor.toDecodedString("110595"), if (source.isRageTap) 1 else 0)
            }
            is WebViewLoadEvent -> destination.put(StringDecryptor.toDecodedString("110596"), source.url)
            is FragmentEvent -> destination.put(targetNameKey, source.fragmentName)
            is AlertViewEvent -> destination.put(detailKey, source.action.name)
            is KeyboardShownEvent -> {
                // Only the four fields of keyboardPosition are stored, each under a dedicated key.
                destination.put(StringDecryptor.toDecodedString("110597"), source.keyboardPosition.x)
                destination.put(StringDecryptor.toDecodedString("110598"), source.keyboardPosition.y)
                destination.put(StringDecryptor.toDecodedString("110599"), source.keyboardPosition.width)
                destination.put(StringDecryptor.toDecodedString("110600"), source.keyboardPosition.height)
            }
            is CompoundButtonEvent -> destination.put(detailKey, source.action.name)
            is NavigationDrawerEvent -> destination.put(detailKey, source.action.name)
        }

        return destination
    }
}

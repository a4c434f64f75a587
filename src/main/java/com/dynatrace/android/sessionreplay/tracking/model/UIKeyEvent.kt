/*
 * Exposes an Android KeyEvent's key code and action as read-only values, reading the wrapped event
 * on every access.
 */
package com.dynatrace.android.sessionreplay.tracking.model

import android.view.KeyEvent

class UIKeyEvent(private val keyEvent: KeyEvent) {

    val keyCode: Int
        get() = keyEvent.keyCode

    val action: Int
        get() = keyEvent.action

    /**
     * Copies the platform constants so callers can compare action and keyCode without referencing
     * KeyEvent directly.
     */
    companion object {
        const val ACTION_DOWN = KeyEvent.ACTION_DOWN
        const val ACTION_UP = KeyEvent.ACTION_UP
        const val KEYCODE_BACK = KeyEvent.KEYCODE_BACK
    }
}

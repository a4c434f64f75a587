package com.dynatrace.android.sessionreplay.core.utils

import android.content.SharedPreferences
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.model.Log
import app.strings.ia29e5feb

/**
 * commit writes synchronously and blocks the caller; apply updates memory at once and writes to
 * disk in the background.
 */
internal fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit()
    else editor.apply()
}

/**
 * Logs the message through DTLogger and also stores it through the use case, tied to the visit id.
 */
internal fun logError(repository: SaveLogUseCase, visitId: String, message: String) {
    DTLogger.error("${ia29e5feb.n9383065d("109469")}$visitId${ia29e5feb.n9383065d("109470")}$message")
    repository.start(SaveLogUseCase.Params(Log(visitId, message)))
}

/**
 * Returns the receiver unchanged. Used to turn a when statement into an expression,
 * so that the compiler requires every branch to be handled.
 */
internal val <T> T.exhaustive: T
    get() = this

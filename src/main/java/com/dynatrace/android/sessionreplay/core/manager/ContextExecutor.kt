package com.dynatrace.android.sessionreplay.core.manager

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Runs work that needs the application context: directly, or inside a coroutine scope
 * (SessionReplayManager implements it).
 */
interface ContextExecutor {
    fun execute(block: (Context) -> Unit)

    fun executeWithCoroutine(block: (Context, CoroutineScope) -> Unit)
}

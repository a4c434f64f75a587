package com.dynatrace.android.internal.api

import android.app.Application
import android.os.Build
import java.io.File

/**
 * Tells whether the code runs in the app's own (main) process. Secondary processes are named
 * "package:suffix"; they report false, so the replay service is started only once.
 */
internal class ProcessAnalyzer {

    fun isInternalProcess(): Boolean {
        val name = currentProcessName() ?: return false
        return !name.contains(':')
    }

    private fun currentProcessName(): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        // Before API 28 the name is read from the process's own command line.
        return runCatching {
            File("/proc/self/cmdline").readText().trimEnd('\u0000').ifEmpty { null }
        }.getOrNull()
    }
}

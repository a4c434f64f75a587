package com.dynatrace.android.sessionreplay.core.configuration

import com.dynatrace.android.sessionreplay.model.Millis

/**
 * App-side settings: screenshot capture through PixelCopy, and how long unsent (short) and
 * partially sent (long) sessions are kept.
 */
interface AppConfiguration {
    val isPixelCopyEnabled: Boolean
    val shortRetentionTime: Millis
    val longRetentionTime: Millis
}

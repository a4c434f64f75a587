/*
 * Immutable record of one sonic cue playback: sonic type, status code, cue name and version,
 * volume, and nested haptics enablement, support and status.
 */
package analytics.cue.events

import sonic.player.SonicType

data class SonicCueInfo(
        val sonicType: SonicType,
        val statusCode: Int,
        val hapticsAnalytics: HapticsAnalytics,
        val cueName: String,
        val cueVersion: String,
        val volumeLevel: Int,
) {
    data class HapticsAnalytics(val isEnabled: Boolean, val isSupported: Boolean, val hapticsStatus: Int)
}

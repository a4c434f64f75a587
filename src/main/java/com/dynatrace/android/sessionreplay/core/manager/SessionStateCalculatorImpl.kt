/*
 * Derives a session state from opt-in flags, feature flags and a dice result. Rules are checked in
 * order and the first match wins, so RECORDING, then FULL, then the crash-related states are
 * tested in that order.
 */
package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration
import com.dynatrace.android.sessionreplay.core.utils.DiceSimulator
import com.dynatrace.android.sessionreplay.model.SessionState

class SessionStateCalculatorImpl : SessionStateCalculator {

    override fun calculate(configuration: SessionStateConfiguration): SessionState =
        when {
            // When both screen-record and trim-crash opt-ins are off, the result is RECORDING no
            // matter what the dice or crash flags say.
            !configuration.screenRecordOptIn && !configuration.trimCrashOptIn -> SessionState.RECORDING
            // FULL needs the screen-record opt-in and a PASSED dice. For example, opt-in with a
            // failed dice falls through to getState.
            isFullEnabled(configuration) -> SessionState.FULL
            else -> getState(configuration)
        }

    private fun isFullEnabled(configuration: SessionStateConfiguration): Boolean =
        configuration.screenRecordOptIn && configuration.diceResult == DiceSimulator.DiceResult.PASSED

    private fun getState(configuration: SessionStateConfiguration): SessionState =
        if ((!configuration.crashEnabled && !configuration.capture) || !configuration.crashReportingOptIn) {
            SessionState.RECORDING
        } else {
            getCrashState(configuration)
        }

    private fun getCrashState(configuration: SessionStateConfiguration): SessionState =
        if (configuration.screenRecordOptIn && configuration.crashEnabled) {
            SessionState.CRASH
        } else {
            SessionState.TRIM_CRASH
        }
}

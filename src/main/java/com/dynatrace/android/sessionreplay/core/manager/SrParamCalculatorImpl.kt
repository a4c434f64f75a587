/*
 * Builds the SR parameter string from a SessionStateConfiguration, using one of two layouts chosen
 * by the notification type. Both layouts start with a leading flag, then add the crash opt-in
 * fragment through a shared helper, then add fragments that depend on whether the full session
 * configuration has arrived. Each fragment comes from StringDecryptor, and the order of the
 * appends fixes where it sits in the result.
 */
package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration
import com.dynatrace.android.sessionreplay.core.utils.DiceSimulator

import app.strings.StringDecryptor

internal class SrParamCalculatorImpl : SrParamCalculator {

    override fun calculate(
        notificationType: SrParamCalculator.NotificationType,
        sessionStateConfig: SessionStateConfiguration
    ): String =
        when (notificationType) {
            SrParamCalculator.NotificationType.NEW_SESSION ->
                calculateForNewSession(sessionStateConfig)

            SrParamCalculator.NotificationType.STATUS_CHANGED ->
                calculateForSessionStatusChange(sessionStateConfig)
        }

    private fun calculateForNewSession(sessionStateConfig: SessionStateConfiguration): String {
        return buildString {
            // The first fragment is used when capture is on or the full configuration has not
            // arrived yet. Only capture off together with a received full configuration selects
            // the second fragment.
            append(
                if (sessionStateConfig.capture || !sessionStateConfig.fullSessionConfigReceived) StringDecryptor.decrypt("107828") else StringDecryptor.decrypt("107827")
            )
            calculateUserOptedInForCrashes(sessionStateConfig, this)
            if (sessionStateConfig.fullSessionConfigReceived) {
                if (sessionStateConfig.screenRecordOptIn) {
                    append(StringDecryptor.decrypt("107829"))
                }
                append(StringDecryptor.decrypt("107830"))
            }
        }
    }

    private fun calculateForSessionStatusChange(sessionStateConfig: SessionStateConfiguration): String {
        return buildString {
            // The leading digit is 1 if any of these holds: capture is on, the traffic control
            // percentage is positive, or crash is enabled. For example, capture false, percentage
            // 0 and crashEnabled true give 1.
            if (sessionStateConfig.capture ||
                sessionStateConfig.trafficControlPercentage > 0 ||
                sessionStateConfig.crashEnabled
            ) {
                append(1)
            } else {
                append(0)
            }
            calculateUserOptedInForCrashes(sessionStateConfig, this)
            if (sessionStateConfig.fullSessionConfigReceived) {
                calculateForFullSessionConfig(sessionStateConfig, this)
            }
        }
    }

    /**
     * Both layouts share this helper, so the crash opt-in fragment always comes right after the
     * leading flag or fragment.
     */
    private fun calculateUserOptedInForCrashes(sessionStateConfig: SessionStateConfiguration, stringBuilder: StringBuilder) {
        if (sessionStateConfig.trimCrashOptIn) {
            // Nothing to add once the full configuration shows a screen record opt-in.
            if (sessionStateConfig.fullSessionConfigReceived && sessionStateConfig.screenRecordOptIn) {
                return
            }

            stringBuilder.append(StringDecryptor.decrypt("107833"))
        }
    }

    private fun calculateForFullSessionConfig(
        sessionStateConfig: SessionStateConfiguration,
        stringBuilder: StringBuilder
    ) {
        if (sessionStateConfig.screenRecordOptIn) {
            stringBuilder.append(StringDecryptor.decrypt("107824"))
        }
        if (sessionStateConfig.crashEnabled) {
            stringBuilder.append(StringDecryptor.decrypt("107825"))
        }
        if (sessionStateConfig.trafficControlPercentage > 0) {
            stringBuilder.append(StringDecryptor.decrypt("107826"))
        }
        // A failed dice result appends the digit 2 after all other full-configuration fragments.
        if (sessionStateConfig.diceResult == DiceSimulator.DiceResult.FAILED) {
            stringBuilder.append(2)
        }
    }
}

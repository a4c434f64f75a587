/*
 * Holds the flags that decide whether a session is captured, along with the traffic-control
 * percentage and the dice result. The nested Builder collects opt-ins and server settings through
 * chained setters and clamps the percentage. Its build() rolls the dice only when screen recording
 * was opted in; otherwise the result keeps its stored value, which starts as PENDING.
 */
package com.dynatrace.android.sessionreplay.core.manager.model

import com.dynatrace.android.sessionreplay.core.utils.DiceSimulator
import com.dynatrace.android.sessionreplay.core.utils.DiceSimulator.DiceResult

import app.strings.StringDecryptor

/*
 * Encapsulates all parameters that determines whether we capture the session or not
 */
data class SessionStateConfiguration(
    val crashReportingOptIn: Boolean,
    val trimCrashOptIn: Boolean,
    val screenRecordOptIn: Boolean,
    val fullSessionConfigReceived: Boolean,
    val capture: Boolean,
    val crashEnabled: Boolean,
    val trafficControlPercentage: Int,
    val diceResult: DiceResult,
) {

    /**
     * Each field's value follows a label obtained from StringDecryptor, and the text ends with a
     * closing parenthesis.
     */
    override fun toString(): String =
        StringDecryptor.decrypt("109663") + crashReportingOptIn +
                StringDecryptor.decrypt("109664") + trimCrashOptIn +
                StringDecryptor.decrypt("109665") + screenRecordOptIn +
                StringDecryptor.decrypt("109666") + fullSessionConfigReceived +
                StringDecryptor.decrypt("109667") + capture +
                StringDecryptor.decrypt("109668") + crashEnabled +
                StringDecryptor.decrypt("109669") + trafficControlPercentage +
                StringDecryptor.decrypt("109670") + diceResult + ")"

    /**
     * Each with* method returns this same builder, so setters can be chained in any order before
     * build().
     */
    class Builder(private val diceSimulator: DiceSimulator) {
        private var crashReportingOptIn: Boolean = false
        private var trimCrashOptIn: Boolean = false
        private var screenRecordOptIn: Boolean = false
        private var fullSessionConfigReceived: Boolean = false
        private var capture: Boolean = false
        private var crashEnabled: Boolean = false
        private var trafficControlPercentage: Int = 0
        /**
         * Stays PENDING until a build() with screenRecordOptIn true assigns it; the rolled value
         * then remains in the builder.
         */
        private var diceResult: DiceResult = DiceResult.PENDING

        fun withCrashReportingOptIn(crashReportingOptIn: Boolean) = apply {
            this.crashReportingOptIn = crashReportingOptIn
        }

        fun withCrashOptIn(trimCrashOptIn: Boolean) = apply {
            this.trimCrashOptIn = trimCrashOptIn
        }

        /**
         * A null opt-in counts as not opted in, so build() will not roll the dice.
         */
        fun withScreenRecordOptIn(screenRecordOptIn: Boolean?) = apply {
            this.screenRecordOptIn = screenRecordOptIn ?: false
        }

        fun withFullSessionConfigReceived(fullSessionConfigReceived: Boolean) = apply {
            this.fullSessionConfigReceived = fullSessionConfigReceived
        }

        fun withCapture(capture: Boolean) = apply {
            this.capture = capture
        }

        fun withCrashEnabled(crashEnabled: Boolean) = apply {
            this.crashEnabled = crashEnabled
        }

        // Clamps the percentage into the range 0..100
        fun withTrafficControlPercentage(trafficControlPercentage: Int) = apply {
            // For example, -5 becomes 0, 250 becomes 100 and 42 stays 42; the middle branch covers
            // every negative Int, so else receives only values above 100.
            this.trafficControlPercentage = when (trafficControlPercentage) {
                in 0..100 -> trafficControlPercentage
                in Int.MIN_VALUE until 0 -> 0
                else -> 100
            }
        }

        fun build(): SessionStateConfiguration =
            if (screenRecordOptIn) {
                // Passes 100 and the clamped percentage; every build() with opt-in rolls again and
                // overwrites the stored result.
                diceResult = diceSimulator.rollDice(100, trafficControlPercentage)
                SessionStateConfiguration(
                    crashReportingOptIn,
                    trimCrashOptIn,
                    screenRecordOptIn,
                    fullSessionConfigReceived,
                    capture,
                    crashEnabled,
                    trafficControlPercentage,
                    diceResult)
            } else {
                // Without the opt-in no roll happens, so diceResult is PENDING or whatever an
                // earlier build() on this builder rolled.
                SessionStateConfiguration(
                    crashReportingOptIn,
                    trimCrashOptIn,
                    screenRecordOptIn,
                    fullSessionConfigReceived,
                    capture,
                    crashEnabled,
                    trafficControlPercentage,
                    diceResult)
            }

    }
}

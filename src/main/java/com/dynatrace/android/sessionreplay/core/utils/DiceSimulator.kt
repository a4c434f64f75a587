package com.dynatrace.android.sessionreplay.core.utils

/**
 * Decides by chance whether a session is recorded (traffic control).
 */
interface DiceSimulator {

    /** Rolls a number from 1 to sides; PASSED when it is at most threshold, else FAILED. */
    fun rollDice(sides: Int, threshold: Int): DiceResult

    enum class DiceResult {
        PENDING,
        PASSED,
        FAILED
    }
}

package com.dynatrace.android.sessionreplay.core.utils

import kotlin.random.Random

/**
 * Rolls with kotlin.random.Random.
 */
class DiceSimulatorImpl : DiceSimulator {
    override fun rollDice(sides: Int, threshold: Int): DiceSimulator.DiceResult =
        if (Random.nextInt(1, sides + 1) <= threshold) {
            DiceSimulator.DiceResult.PASSED
        } else {
            DiceSimulator.DiceResult.FAILED
        }
}

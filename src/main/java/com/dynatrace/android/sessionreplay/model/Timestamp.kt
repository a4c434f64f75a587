/*
 * Inline wrapper over a Long; plus adds a Long or another Timestamp's value.
 */
package com.dynatrace.android.sessionreplay.model

@JvmInline
value class Timestamp(val value: Long) {
    operator fun plus(x: Long): Timestamp = Timestamp(this.value + x)
    operator fun plus(x: Timestamp): Timestamp = Timestamp(this.value + x.value)
}

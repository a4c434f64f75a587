/*
 * Combines child checks into one: a subject passes only when every allOf check passes and, if
 * anyOf has entries, at least one of them passes too.
 */
package com.dynatrace.android.sessionreplay.tracking.validator

internal abstract class CompoundValidation<T>(
    private val allOf: List<Validation<in T>> = emptyList(),
    private val anyOf: List<Validation<in T>> = emptyList(),
) : Validation<T> {

    override fun validate(subject: T): Boolean {
        if (!allOf.all { it.validate(subject) }) {
            return false
        }

        return if (anyOf.isNotEmpty()) {
            anyOf.any { it.validate(subject) }
        } else {
            true
        }
    }
}

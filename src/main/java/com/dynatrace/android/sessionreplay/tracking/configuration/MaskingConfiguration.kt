package com.dynatrace.android.sessionreplay.tracking.configuration

import android.view.View

/**
 * What the masking rules mask: view classes (subclasses included), and view ids masked or exempt.
 */
interface MaskingConfiguration {
    fun getMaskedViews(): Set<Class<out View>>

    val maskedIds: Set<Int>

    val nonMaskedIds: Set<Int>
}

/*
 * Masks a view that is an instance of any configured masked view class, so subclasses match too.
 * An empty class list masks nothing.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.masking.rules

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfigurationProvider
import com.dynatrace.android.sessionreplay.tracking.validator.Validation

internal class MaskMaskedViewRule(private val configProvider: MaskingConfigurationProvider) :
    Validation<View> {

    override fun validate(subject: View): Boolean {
        return configProvider.getConfiguration().getMaskedViews().any { clazz ->
            clazz.isInstance(subject)
        }
    }
}

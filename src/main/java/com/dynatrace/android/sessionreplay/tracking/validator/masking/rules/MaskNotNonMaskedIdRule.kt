/*
 * Passes every view whose id is not in the configured nonMaskedIds, so by itself it gives no
 * reason to mask a view.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.masking.rules

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfigurationProvider
import com.dynatrace.android.sessionreplay.tracking.validator.Validation

internal class MaskNotNonMaskedIdRule(private val configProvider: MaskingConfigurationProvider) :
    Validation<View> {

    override fun validate(subject: View): Boolean {
        return configProvider.getConfiguration().nonMaskedIds.contains(subject.id).not()
    }
}

/*
 * Masks a view whose id is in the configured maskedIds. The configuration is fetched on each call,
 * so nothing is cached here.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.masking.rules

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfigurationProvider
import com.dynatrace.android.sessionreplay.tracking.validator.Validation

internal class MaskMaskedIdRule(private val configProvider: MaskingConfigurationProvider) :
    Validation<View> {

    override fun validate(subject: View): Boolean {
        return configProvider.getConfiguration().maskedIds.contains(subject.id)
    }
}

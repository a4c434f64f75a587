/*
 * Masks a view by the client configuration. Its id must not be listed as non-masked, and its class
 * must match a masked view type or its id must be a masked id. Because the non-masked check sits
 * in allOf, it overrides both masked lists.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.masking

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfigurationProvider
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.MaskMaskedIdRule
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.MaskMaskedViewRule
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.MaskNotNonMaskedIdRule

internal class ClientMaskingValidator(
    maskingConfigurationProvider: MaskingConfigurationProvider,
) : CompoundValidation<View>(
    listOf(
        MaskNotNonMaskedIdRule(maskingConfigurationProvider),
    ),
    listOf(
        MaskMaskedViewRule(maskingConfigurationProvider),
        MaskMaskedIdRule(maskingConfigurationProvider),
    ),
)

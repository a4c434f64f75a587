/*
 * Masks a view when any one of three checks passes: the client configuration rules, a secured
 * password-style field, or a tag match.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.masking

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfigurationProvider
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.MaskTagRule
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator

internal class MaskingValidator(
    maskingConfigurationProvider: MaskingConfigurationProvider,
    securedViewValidator: SecuredViewValidator,
) : CompoundValidation<View>(
    anyOf = listOf(
        ClientMaskingValidator(maskingConfigurationProvider),
        securedViewValidator,
        MaskTagRule(),
    ),
)

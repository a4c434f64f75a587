/*
 * Holds the one active masking configuration in a mutable field that starts as the Safest level; a
 * set replaces it outright, and each later get returns that instance until the next set.
 */
package com.dynatrace.android.sessionreplay.core.configuration.masking

import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfiguration
import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfigurationProvider

internal class MaskingConfigProvider(
    private var currentConfiguration: MaskingConfiguration = MaskingLevelConfig.Safest
) : MaskingConfigurationProvider {
    override fun getConfiguration(): MaskingConfiguration {
        return currentConfiguration
    }

    override fun setConfiguration(configuration: MaskingConfiguration) {
        currentConfiguration = configuration
    }
}

package com.dynatrace.android.sessionreplay.tracking.configuration;

/**
 * Holds the masking configuration the tracking rules read. A Java interface, so Kotlin callers can
 * use both getConfiguration()/setConfiguration() and the configuration property.
 */
public interface MaskingConfigurationProvider {
    MaskingConfiguration getConfiguration();

    void setConfiguration(MaskingConfiguration configuration);
}

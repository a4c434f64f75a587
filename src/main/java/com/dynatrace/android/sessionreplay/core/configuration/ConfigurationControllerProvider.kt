/*
 * Holds one ConfigurationController that is set after construction; reading it before assignment
 * throws UninitializedPropertyAccessException.
 */
package com.dynatrace.android.sessionreplay.core.configuration

internal class ConfigurationControllerProvider {
    lateinit var configurationController: ConfigurationController
}

/*
 * Immutable pairing of a flag's name with whether it is enabled.
 */
package app.ui.concessions.state

data class FeatureFlag(
    val isEnable : Boolean,
    val name: String
)

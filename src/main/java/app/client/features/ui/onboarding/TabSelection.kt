package app.client.features.ui.onboarding

import androidx.compose.runtime.MutableIntState

/**
 * Selects the onboarding tab at the given index.
 */
internal fun MutableIntState.updateSelectedTab(index: Int) {
    intValue = index
}

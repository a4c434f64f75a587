package app.client.features.ui.onboarding

import androidx.compose.runtime.MutableIntState

/**
 * Advances the selected tab by one index.
 */
internal class SelectTabAction(
    private val index: Int,
    private val selectedTabIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // Requests the next tab with no bound check here, e.g. index 2 requests tab 3.
        selectedTabIndex.updateSelectedTab(index + 1)
    }
}

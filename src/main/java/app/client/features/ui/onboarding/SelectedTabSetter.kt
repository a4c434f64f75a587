package app.client.features.ui.onboarding

import androidx.compose.runtime.MutableIntState

/**
 * Sets the selected tab index to a given value, used as a callback for the tab indicator clicks.
 */
internal class SelectedTabSetter(
    private val selectedTabIndex: MutableIntState,
) : (Int) -> Unit {
    override fun invoke(indexToSelect: Int) {
        // Forwards the clicked index unchanged; unlike SelectTabAction it does not add one.
        selectedTabIndex.updateSelectedTab(indexToSelect)
    }
}

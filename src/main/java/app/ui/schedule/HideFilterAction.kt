/*
 * Returns a callback that hides the filter by clearing its flag.
 */
package app.ui.schedule

import androidx.compose.runtime.MutableState

private fun HideFilterAction(showFilter: MutableState<Boolean>) = { showFilter.value = false }

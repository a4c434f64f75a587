/*
 * Forwards each height it is called with into the shared MutableState, so composables reading it
 * recompose.
 */
package app.ui.schedule

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal class ScheduleHeightSetter(private val scheduleLastViewHeight: MutableState<Dp>) :
    (Dp) -> Unit {
    override fun invoke(height: Dp) {
        scheduleLastViewHeight.value = height
    }
}

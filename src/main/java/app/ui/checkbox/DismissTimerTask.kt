/*
 * Runs on the java.util.Timer thread and launches into the given scope, so the suspending tooltip
 * dismissal runs there, followed by the hideToolTip callback.
 */
package app.ui.checkbox

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.TimerTask

/** @suppress */
@OptIn(ExperimentalMaterial3Api::class)
class DismissTimerTask(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState,
    private val hideToolTip: () -> Unit
): TimerTask() {
    override fun run() {
        scope.launch {
            tooltipState.dismiss()
            hideToolTip()
        }
    }
}

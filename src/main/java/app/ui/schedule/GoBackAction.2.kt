/*
 * A Function0 whose every invocation calls onGoBack on the given ScheduleState.
 */
package app.ui.schedule

import app.billboard.ui.datefilter.ScheduleState

class GoBackAction internal constructor(
    private val scheduleParams: ScheduleState,
) : Function0<Unit> {
  public override operator fun invoke() {
    scheduleParams.onGoBack()
  }
}

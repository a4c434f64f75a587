/*
 * Adapts a no-argument callback into a Function0 that simply calls it.
 */
package app.ui.schedule

class ChangeCinemaAction internal constructor(
    private val changeCinema: Function0<Unit>,
) : Function0<Unit> {
  public override operator fun invoke() {
    changeCinema()
  }
}

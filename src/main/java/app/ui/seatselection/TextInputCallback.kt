/*
 * Supplies a text callback that ignores the string it receives.
 */
package app.ui.seatselection

private object TextInputCallback : (String) -> Unit {
    override fun invoke(text: String) {}
}

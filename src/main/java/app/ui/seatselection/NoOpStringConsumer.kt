/*
 * A shared consumer that takes a string and ignores it.
 */
package app.ui.seatselection

internal object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(text: String) {}
}

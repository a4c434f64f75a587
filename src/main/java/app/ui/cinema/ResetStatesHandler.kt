/*
 * Forwards a cinema id unchanged to the wrapped reset function.
 */
package app.ui.cinema

internal class ResetStatesHandler(private val onResetStates: (String) -> Unit) : ((String) -> Unit) {
    override fun invoke(cinemaId: String) {
        onResetStates(cinemaId)
    }
}

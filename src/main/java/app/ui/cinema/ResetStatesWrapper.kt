/*
 * Forwards a cinema id unchanged to the wrapped reset function, the same as ResetStatesHandler.
 */
package app.ui.cinema

internal class ResetStatesWrapper(private val onResetStates: (String) -> Unit) : ((String) -> Unit) {
    override fun invoke(cinemaId: String) {
        onResetStates(cinemaId)
    }
}

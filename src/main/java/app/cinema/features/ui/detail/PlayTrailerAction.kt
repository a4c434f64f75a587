/*
 * Wraps a trailer URL so a no-argument callback passes it to playTrailer.
 */
package app.cinema.features.ui.detail

private class PlayTrailerAction(
    private val playTrailer: (String) -> Unit,
    private val trailerUrl: String
) : () -> Unit {
    override fun invoke() {
        playTrailer(trailerUrl)
    }
}

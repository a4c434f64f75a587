/*
 * Forwards a movie id and a cinema id, in that order, to the wrapped delete-favorite function.
 */
package app.ui.cinema

internal class DeleteFavoriteHandler(
    private val deleteFavorite: (
        movieId: String,
        cinemaId: String
    ) -> Unit
) : ((
    String,
    String
) -> Unit) {
    override fun invoke(
        movieId: String,
        cinemaId: String
    ) {
        deleteFavorite(movieId, cinemaId)
    }
}

/*
 * Passes a movie id and a cinema id straight through to the wrapped two-string function.
 */
package app.ui.cinema

internal class DeleteFavoriteWrapper(private val deleteFavorite: (String, String) -> Unit): ((String, String) -> Unit) {
    override fun invoke(movieId: String, cinemaId: String) {
        deleteFavorite(movieId,cinemaId)
    }
}

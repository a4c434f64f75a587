/*
 * Forwards a cinema selection to the wrapped callback as a cinema id, a category id and a title.
 */
package app.ui.cinema

internal class SelectCinemaWrapper(
    private val onSelectedCinema: (String, String, String) -> Unit
) : ((String, String, String) -> Unit) {
    override fun invoke(
        cinemaId: String,
        categoryId: String,
        title: String
    ) {
        // The order here must match the callback's parameters, because three String parameters let
        // a swap compile unnoticed.
        onSelectedCinema(
            cinemaId,
            categoryId,
            title
        )
    }
}

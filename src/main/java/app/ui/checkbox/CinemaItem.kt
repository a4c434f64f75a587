/*
 * Holds one cinema row; selection, favorite and view type are var fields, so they can change in
 * place.
 */
package app.ui.checkbox

data class CinemaItem(
    val cinema: Place,
    var isSelected: Boolean,
    var isFavorite: Boolean = false,
    val distance: Double = 0.00,
    val city: CinemaGroup,
    val baseURL: String,
    val isLocationEnabled: Boolean,
    val enableSelection: Boolean = true,
    var viewType: SelectionMode
) {
}

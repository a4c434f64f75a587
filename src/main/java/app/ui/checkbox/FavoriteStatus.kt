package app.ui.checkbox

/**
 * Outcome of a favourite toggle, as the favourite snackbar shows it: saved, login needed, or failed.
 */
enum class FavoriteStatus {
    SAVED,
    LOGIN,
    ERROR,
}

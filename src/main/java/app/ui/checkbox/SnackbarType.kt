package app.ui.checkbox

/** The status a snackbar reports; it picks the snackbar's colour and icon. */
enum class SnackbarType {
    ERROR,
    SUCCESS,
    WARNING,
}

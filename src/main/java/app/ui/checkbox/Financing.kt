package app.ui.checkbox

/**
 * The two inclusive-function financing kinds; each has its own icon, title and description.
 */
enum class Financing {
    FINA,
    FINB,
}

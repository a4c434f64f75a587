/*
 * Private shelf constants: a folio length and a one-line limit for button text.
 */
package app.ui.promotions2

private object ProductShelfConstants {
    const val FOLIO_LENGTH = 16
    const val MAX_LINES_TEXT_BTN = 1
}

package app.countrypicker.ui

/**
 * The country picker screen's state, as its view model names it.
 */
typealias CountryPickerState = CountryState

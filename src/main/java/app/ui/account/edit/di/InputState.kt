package app.ui.account.edit.di

/**
 * Per-field state of the profile form; the same shape as CvvState, so both are one class.
 */
typealias InputState = CvvState

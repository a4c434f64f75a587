package app.ui.schedule2

/**
 * The actions of the billboard/cinemas store are the listing actions.
 */
typealias CinemasAction = ListingState

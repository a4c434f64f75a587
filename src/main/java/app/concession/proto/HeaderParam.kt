package app.concession.proto

/**
 * An element of UserPreferences' header params list: the stored message is MovieShowtime
 * (UserPreferences.getHeaderParamsList).
 */
typealias HeaderParam = MovieShowtime

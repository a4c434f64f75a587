/*
 * Holds the movie count limit as a compile-time constant of 100.
 */
package app.cinema.mapper

internal const val MAX_NUMBER_MOVIES = 100

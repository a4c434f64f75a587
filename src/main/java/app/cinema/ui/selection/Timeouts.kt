/*
 * Declares a Long constant, TIME_OUT, private to this file.
 */
package app.cinema.ui.selection

private const val TIME_OUT = 2000L

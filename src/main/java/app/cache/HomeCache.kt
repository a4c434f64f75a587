/*
 * Contract for a cache that holds a selected date, a weekly list of strings and one MovieDetails
 * entry. Only the date accessors suspend.
 */
package app.cache

import app.catalog.model.MovieDetails

interface HomeCache {
    suspend fun updateDateSelected(date: String?)
    suspend fun getDateSelected(): String
    fun getWeeklyHome(): List<String>
    fun updateWeeklyHome(list: List<String>)
    fun saveMovieDetailInCache(movie: MovieDetails?)
    fun fetchMovieDetailCache(): MovieDetails?
}

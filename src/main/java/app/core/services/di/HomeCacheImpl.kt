/*
 * In-memory home-screen state: a one-shot movie detail, a selected date with a decoded fallback,
 * and a weekly list that reads as empty until it is set.
 */
package app.core.services.di

import app.cache.HomeCache
import app.catalog.model.MovieDetails
import app.strings.StringDecryptor

class HomeCacheImpl : HomeCache {
    private var movie: MovieDetails? = null
    private var dateSelected: String? = null
    private var weekly: List<String>? = null

    override fun saveMovieDetailInCache(movie: MovieDetails?) {
      this.movie = movie
    }

    // Hands out the cached detail once and clears it.
    override fun fetchMovieDetailCache(): MovieDetails? {
      val result = movie
      movie = null
      return result
    }
    
    override suspend fun getDateSelected(): String {
        // A null date, including one passed to updateDateSelected, makes reads return the decoded
        // fallback.
        return if (dateSelected != null) dateSelected!! else StringDecryptor.decodeKeyed("93778")
    }

    override suspend fun updateDateSelected(date: String?) {
        dateSelected = date
    }

    override fun getWeeklyHome(): List<String> {
        // Returns an empty list before any update.
        return weekly ?: emptyList()
    }

    override fun updateWeeklyHome(list: List<String>) {
        weekly = list
    }
}

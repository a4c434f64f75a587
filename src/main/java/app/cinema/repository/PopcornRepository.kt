/*
 * One suspend call updates popcorn, given the popcorn and BelvaTor ids.
 */
package app.cinema.repository

interface PopcornRepository {
    suspend fun updatePopcorn(currentPopcornId: Long, belvaTorId: Long)
}

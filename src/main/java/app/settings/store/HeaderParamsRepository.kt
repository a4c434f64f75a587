/*
 * Persists one showtime header in the DataStore-backed preferences and reads it back. saveParams
 * merges non-null fields into the first stored MovieShowtime; getParams maps that entry back into
 * a HeaderParams.
 */
package app.settings.store

import androidx.datastore.core.DataStore
import app.concession.proto.MovieShowtime
import app.concession.proto.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class HeaderParamsRepository(
    private val dataStore: DataStore<UserPreferences>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SettingsParamsStore {

    override suspend fun saveParams(headerParams: HeaderParams) {
        withContext(dispatcher) {
            // updateData runs this transform as one read-modify-write, so the merge sees the
            // latest stored preferences.
            dataStore.updateData { preferences ->
                preferences.toBuilder().apply {
                    // Use existing MovieShowtime or create new one
                    val movie = if (headerParamsCount > 0) {
                        getHeaderParams(0).toBuilder()
                    } else {
                        MovieShowtime.newBuilder()
                    }

                    // Use new value or fall back to existing
                    movie.urlImage = headerParams.urlImage ?: movie.urlImage
                    movie.movieName = headerParams.movieName ?: movie.movieName
                    movie.cinemaName = headerParams.cinemaName ?: movie.cinemaName
                    movie.cinemaType = headerParams.cinemaType ?: movie.cinemaType
                    movie.date = headerParams.date?: movie.date
                    movie.screen = headerParams.screen?: movie.screen
                    movie.title = headerParams.title ?: movie.title
                    // Clearing before adding leaves exactly one entry, so any further stored
                    // entries are dropped.
                    clearHeaderParams()
                    addHeaderParams(movie.build())
                }.build()

            }
        }
    }

    /**
     * Emissions whose list is empty map to null and are skipped, so the call waits for the first
     * emission holding an entry and returns it.
     */
    override suspend fun getParams(): HeaderParams? =
        dataStore.data
            .map { preferences->
                val movieData = preferences.headerParamsList.firstOrNull()
            HeaderParams(
                urlImage = movieData?.urlImage,
                movieName = movieData?.movieName,
                cinemaName = movieData?.cinemaName,
                cinemaType = movieData?.cinemaType,
                date = movieData?.date,
                screen = movieData?.screen,
                title = movieData?.title
            ).takeIf { movieData != null }

            }.firstOrNull {  it != null  }
}

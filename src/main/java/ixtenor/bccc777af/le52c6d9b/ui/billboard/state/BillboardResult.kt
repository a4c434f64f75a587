/*
 * Models a billboard load as success wrapping a Result of movie details, failure with a message
 * and optional cause, or empty.
 */
package ixtenor.bccc777af.le52c6d9b.ui.billboard.state

import app.catalog.model.MovieDetails

// Outcome of loading the billboard
sealed interface BillboardResult {
    data class Success(val billboard: Result<List<MovieDetails>>) : BillboardResult
    data class Failure(val errorMessage: String, val exception: Throwable?, val result: Boolean) : BillboardResult
    data object Empty : BillboardResult
}

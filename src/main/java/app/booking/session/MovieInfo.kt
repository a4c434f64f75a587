/*
 * Movie details record where genre and duration can be reassigned, while four private fields are
 * read through explicit getter methods.
 */
package app.booking.session

data class MovieInfo(
    private val rating: String,
    private val ratingDescription: String,
    private val synopsis: String,
    val distributor: String,
    var genre: String,
    var duration: String,
    val name: String,
    private val image: String
){
    /**
     * These getters compile without clashing because private properties get no generated
     * accessors.
     */
    fun getRating(): String {
        return rating
    }

    fun getRatingDescription(): String {
        return ratingDescription
    }

    fun getSynopsis(): String {
        return synopsis
    }

    fun getImage(): String {
        return image
    }
}

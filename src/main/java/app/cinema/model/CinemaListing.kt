/*
 * Top-level listing that pairs the cinemas with food entries kept as plain strings.
 */
package app.cinema.model

import com.google.gson.annotations.SerializedName

data class CinemaListing(
    @SerializedName("cinemas")
    val cinemas: List<Cinema>,
    @SerializedName("foods")
    val foods: List<String>
)

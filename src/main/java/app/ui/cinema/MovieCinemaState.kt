/*
 * Holds one immutable snapshot of a cinema and food favorites screen: fetched listings and
 * products, delete results with separate success and error flags, loading and connection status,
 * and the selected movie and cinema identifiers.
 */
package app.ui.cinema

import app.auth.network.ConnectionState
import app.cinema.model.CinemaListing
import app.cinema.model.FavoriteProducts
import app.cinema.client.core.core.data.api.model.response.SuccessResponse
import app.cinema.client.core.core.data.api.model.status.SuccessStatus
import app.strings.StringDecoder
import app.ui.cinema2.CinemaItem

/**
 * Every property has a default, so MovieCinemaState() builds the starting state, and each change
 * is a copy with some fields replaced. The Result fields stay null until assigned. The five string
 * identifiers all default to the same StringDecoder.decodeKeyed value.
 */
data class MovieCinemaState(
    val favoritesResponse: Result<CinemaListing>? = null,
    val foodsInfoResponse: FavoriteProducts? = null,
    val foodInfoResponseError: Boolean = false,
    val idList: List<String> = emptyList(),
    val connectionStates: ConnectionState = ConnectionState.HAVE_CONNECTION,
    val deleteCinemaResponse: Result<SuccessResponse>? = null,
    val deleteFoodsResponse: Result<SuccessStatus>? = null,
    val successInDeleteCinemas: Boolean = false,
    val errorInDeleteCinemas: Boolean = false,
    val successInDeleteFoods: Boolean = false,
    val errorInDeleteFoods: Boolean = false,
    val idDelete: String = StringDecoder.decodeKeyed("153415"),
    val loading: Boolean = false,
    val movieId: String = StringDecoder.decodeKeyed("153415"),
    val error: Throwable? = null,
    val cinemaList: List<CinemaItem> = emptyList(),
    val showNearbyCinemas: Boolean = false,
    val isLoadingCinemasSelected: Boolean = false,
    val cinemaId: String = StringDecoder.decodeKeyed("153415"),
    val cinemaName: String = StringDecoder.decodeKeyed("153415"),
    val cinemaCityId: String = StringDecoder.decodeKeyed("153415"),
    val hasIdBeenSet: Boolean = false
)

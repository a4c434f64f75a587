/*
 * Renders the favourite-cinemas screen purely from state and callbacks passed in by the caller. A
 * launched effect keyed on the connection state requests favourites whenever
 * PurchaseMapper.checkIfLoadingNeeded says so, and the same check chooses between a loading dialog
 * and Content. Content groups the cinemas through the caller's cinemaByCityIdList and draws each
 * group as a header followed by its rows. Delete results come back as two flags, which a second
 * effect shows as a snackbar before calling onResetStates.
 */
package app.ui.favoritecinemas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import app.auth.network.ConnectionState
import app.cinema.model.Cinema
import app.cinema.model.CinemaListing
import app.cinema.client.core.core.data.api.model.response.SuccessResponse
import app.ui.connectivity.DividerScreen
import app.ui.connectivity.showErrorScreen
import com.app.booking.ui.components.cinema.ExperienceItemCard as ExperienceItemRow
import com.app.booking.ui.components.cinema.SectionHeader
import app.ui.purchase.PurchaseFormatter as PurchaseMapper
import app.ui.cinema2.CinemaItem
import com.app.ui.R
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.theme.ThemeColors2
import app.strings.StringDecryptor

/**
 * Keeps no state of its own, so the screen only moves on when the caller updates
 * favoritesResponse, the delete flags and deleteCinemaInfo.
 */
@Composable
fun favoriteCinemasScreen(
    connectionState: ConnectionState,
    getFavCinemas: () -> Unit,
    favoritesResponse: Result<CinemaListing>?,
    updateIdList: (List<String>) -> Unit,
    baseUrl: String,
    goBack: () -> Unit,
    updateListFavorites: (String) -> Unit,
    deleteFavorite: (String, String) -> Unit,
    deleteCinemaInfo: Result<SuccessResponse>?,
    snackbarHostState: SnackbarHostState,
    successInDeleteCinemas: Boolean,
    errorInDeleteCinema: Boolean,
    onResetStates: (String) -> Unit,
    onSelected: (String, String, String) -> Unit,
    cinemaList: List<CinemaItem> = emptyList(),
    cinemaByCityIdList: (List<Cinema>) -> List<List<Cinema?>>
) {
    val context = LocalContext.current

    // Keyed only on connectionState, so the fetch runs again when connectivity changes but not
    // when favoritesResponse changes.
    LaunchedEffect(key1 = connectionState) {
        val isLoading = PurchaseMapper.checkIfLoadingNeeded(connectionState, favoritesResponse)

        if (isLoading) {
            getFavCinemas()
        }
    }

    // A lost connection replaces the loading dialog only while no response exists; once a response
    // has arrived it stays on screen while offline.
    if (favoritesResponse == null && connectionState == ConnectionState.LOST_CONNECTION) {
        DividerScreen()
    } else {
        val isLoading = PurchaseMapper.checkIfLoadingNeeded(connectionState, favoritesResponse)

        if (isLoading) {
            LoadingDialog()
        } else {
            Content(
                updateIdList = { updateIdList(it) },
                baseUrl = baseUrl,
                deleteFavorite = { cinemaId, value -> deleteFavorite(cinemaId, value) },
                favoritesResponse = favoritesResponse,
                onSelected = { cinemaId, name, cityId -> onSelected(cinemaId, name, cityId) },
                cinemaList = cinemaList,
                cinemaByCityIdList = { cinemaByCityIdList(it) }
            )
        }
    }

    // Shows the outcome of a delete request, then clears the delete flags
    LaunchedEffect(
        key1 = successInDeleteCinemas,
        key2 = errorInDeleteCinema
    ) {
        if (successInDeleteCinemas) {
            val message = context.getString(R.string.delete_favorite_cinema)
            val visuals = StyledSnackbarVisuals(
                message = message,
                withDismissAction = false,
                type = SnackbarType.SUCCESS
            )
            snackbarHostState.showSnackbar(visuals)
        }

        if (errorInDeleteCinema) {
            val message = context.getString(R.string.error_delete_favorite)
            val visuals = StyledSnackbarVisuals(
                message = message,
                withDismissAction = false,
                type = SnackbarType.ERROR
            )
            snackbarHostState.showSnackbar(visuals)
        }

        // Runs only after any snackbars above are gone, because showSnackbar suspends until
        // dismissal. If both flags are true, the success and error messages show one after the
        // other. A key change that cancels the effect first skips this reset.
        onResetStates(StringDecryptor.decrypt("153158"))
    }

    // Drawn after the branch above rather than in place of it.
    if (favoritesResponse?.exceptionOrNull() != null) {
        showErrorScreen(popBack = { goBack() })
    }

    // Evaluated on every recomposition, so updateListFavorites is called each time the screen
    // recomposes while a successful deleteCinemaInfo is held.
    if (deleteCinemaInfo != null) {
        if (deleteCinemaInfo.isSuccess) {
            updateListFavorites(StringDecryptor.decrypt("152100"))
        }
    }
}

@Composable
private fun Content(
    updateIdList: (List<String>) -> Unit,
    baseUrl: String,
    deleteFavorite: (String, String) -> Unit,
    favoritesResponse: Result<CinemaListing>?,
    onSelected: (String, String, String) -> Unit,
    cinemaList: List<CinemaItem> = emptyList(),
    cinemaByCityIdList: (List<Cinema>) -> List<List<Cinema?>>
) {
    // A null or failed response renders nothing here; the caller shows the error screen for
    // failures.
    if (favoritesResponse?.isSuccess == true) {
        val result = favoritesResponse.getOrThrow()
        updateIdList(result.foods)

        if (result.cinemas.isNotEmpty()) {
            val cinemas = cinemaByCityIdList(result.cinemas)

            LazyColumn(modifier = Modifier.fillMaxSize()) {
                cinemas.forEach { itemList ->
                    item {
                        // Takes the header from the group's first entry: its cityId, with one
                        // decrypted substring replaced by another and then uppercased. A decrypted
                        // fallback is used when that entry or its cityId is null.
                        SectionHeader(
                            title = itemList.first()?.cityId?.replace(
                                StringDecryptor.decrypt("153192"),
                                StringDecryptor.decrypt("153193")
                            )?.uppercase() ?: StringDecryptor.decrypt("153195")
                        )
                    }

                    // Keys must be unique across the whole LazyColumn, so ids must not repeat
                    // between groups. Because null entries share one fallback key, at most one
                    // null entry can appear.
                    items(
                        items = itemList,
                        key = { cinema -> cinema?.id ?: StringDecryptor.decrypt("152207") }
                    ) { cinema ->
                        val selected =
                            cinemaList.any { it.cinema.id == cinema?.id && it.isSelected }

                        // A row counts as selected when any CinemaItem in cinemaList with the same
                        // cinema id has isSelected set. For null entries, both click and delete do
                        // nothing.
                        ExperienceItemRow(
                            modifier = Modifier
                                .clickable { if (cinema != null) onSelected(cinema.id, cinema.name, cinema.cityId) },
                            name = cinema?.name ?: StringDecryptor.decrypt("151920"),
                            experiences = cinema?.experiences ?: emptyList(),
                            baseUrl = baseUrl,
                            isSelected = selected,
                            onClickDelete = {
                                if (cinema != null) deleteFavorite(cinema.id, StringDecryptor.decrypt("153215"))
                            }
                        )
                    }
                }
            }
        } else {
            // An empty cinema list shows an ErrorCard with empty title and message, tinted with
            // the theme's divider colour.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                ErrorCard(
                    message = {},
                    messageColor = with(ThemeColors2) { MaterialTheme.colorScheme.getDividerColor() },
                    title = {}
                )
            }
        }
    }
}

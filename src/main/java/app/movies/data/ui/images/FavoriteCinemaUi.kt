/*
 * Decides whether the cinema list is shown, turns a favorite tap into an add, a delete or a login
 * prompt, and shows a timed snackbar for the result. handleFavoriteClick only calls one of the
 * callbacks it is given. When the cinema name changes to a non-empty value, favoriteSnackbarEffect
 * shows the text built by favoriteSnackbarMessage, dismisses it after a delay and then calls
 * resetFavoriteCinemaName.
 */
package app.movies.data.ui.images

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.di.core.LocationStatus
import app.strings.StringDecryptor
import app.ui.checkbox.FavoriteStatus
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.cinema.model.CinemaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.R

/**
 * True in three cases: neither the nearby list nor the favorite empty state is shown; the nearby
 * list is shown and the location is available; or all cinemas are shown. For example, nearby shown
 * with an unavailable location and all cinemas hidden gives false.
 */
internal fun shouldShowCinemas(nearbyCinemasAreShowed: Boolean, favoriteEmptyStateAreShowed: Boolean, locationStatus: LocationStatus, allCinemasAreShowed: Boolean) = (!nearbyCinemasAreShowed && !favoriteEmptyStateAreShowed) || (nearbyCinemasAreShowed && locationStatus == LocationStatus.AVAILABLE_LOCATION) || allCinemasAreShowed

internal fun handleFavoriteClick(
    isLogged: Boolean,
    isFavorite: Boolean,
    callAddFavorites: (CinemaItem) -> Unit,
    callDeleteFavorites: (String) -> Unit,
    setFavoriteStatusLogin: () -> Unit,
    cinemaItem: CinemaItem
) = when (isLogged) {
    true -> {
        when (isFavorite) {
            // Deletion needs only the cinema id, while adding passes the whole item.
            true -> callDeleteFavorites(cinemaItem.cinema.id)

            false -> callAddFavorites(cinemaItem)
        }
    }

    // A logged-out user never reaches add or delete and only gets the login status.
    false -> {
        setFavoriteStatusLogin()
    }
}

@Composable
internal fun favoriteSnackbarEffect(
    resetFavoriteCinemaName: () -> Unit,
    keyCinemaNameSaved: String,
    keyFavoriteStatus: FavoriteStatus,
    coroutineScope: CoroutineScope,
    context: Context,
    snackbarFavoriteHostState: SnackbarHostState) {
    // The effect restarts only when keyCinemaNameSaved changes; keyFavoriteStatus is read but is
    // not a key.
    LaunchedEffect(
        key1 = keyCinemaNameSaved
    ) {
        // An empty name means there is nothing to report.
        if (keyCinemaNameSaved.isNotEmpty()) {
            // showSnackbar suspends until the snackbar goes away, so it runs in its own job while
            // this block waits; the Indefinite duration leaves removal to the dismiss below.
            val job = coroutineScope.launch {
                snackbarFavoriteHostState
                    .showSnackbar(
                        visuals = StyledSnackbarVisuals(
                            message = favoriteSnackbarMessage(
                                keyCinemaNameSaved,
                                keyFavoriteStatus,
                                context
                            ),
                            duration = SnackbarDuration.Indefinite,
                        )
                    )
            }

            // The login hint stays on screen longer than the other messages
            delay(
                when (keyFavoriteStatus) {
                    FavoriteStatus.LOGIN -> 3000L

                    else -> 1000L
                }
            )
            // The current snackbar is dismissed and its job cancelled so that the next message
            // starts from an empty host.
            snackbarFavoriteHostState
                .currentSnackbarData?.dismiss()
            job.cancel()

            // This runs only after the delay finishes; if a new key cancels the effect first, the
            // delay throws and the reset is skipped.
            resetFavoriteCinemaName()
        }
    }
}

internal fun favoriteSnackbarMessage(
    keyCinemaNameSaved: String,
    keyFavoriteStatus: FavoriteStatus,
    context: Context
) = when (keyFavoriteStatus) {
    FavoriteStatus.SAVED -> {
        val separator = StringDecryptor.decrypt("103418")
        context.getString(R.string.favorite_cinema) + separator +
                (if (keyCinemaNameSaved.length > 20) {
                    keyCinemaNameSaved.take(n = 20) + StringDecryptor.decrypt("103419")
                } else {
                    keyCinemaNameSaved
                }) +
                separator +
                context.getString(R.string.favorite_saved)
    }

    FavoriteStatus.ERROR -> {
        context.getString(R.string.favorite_error)
    }

    FavoriteStatus.LOGIN -> {
        context.getString(R.string.favorite_login)
    }
}

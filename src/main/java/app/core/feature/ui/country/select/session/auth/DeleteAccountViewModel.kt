/*
 * Exposes one action that runs navigation and then the auth service's logout, in order, within a
 * single viewModelScope coroutine.
 */
package app.core.feature.ui.country.select.session.auth

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.cache.MovieRoute
import app.data.remote.service.AuthService
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

class DeleteAccountViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val authService: AuthService,
) : ViewModel() {
    /**
     * The pop-up-to options clear entries above NoArgRouteB but keep that entry, because inclusive
     * is false. The returned Job is cancelled if the view model is cleared.
     */
    fun logout(context: Context) = viewModelScope.launch {
        // leave this screen before logging out
        navigator.navigate(
            NavCommand.Navigate(
                route = MovieRoute.NoArgRouteB.route,
                navOptions = NavOptions.Builder().setPopUpTo(
                    MovieRoute.NoArgRouteB.route,
                    inclusive = false, saveState = false
                ).build(),
            )
        )
        // This runs only after the navigate call returns.
        authService.logout(context)
    }
}

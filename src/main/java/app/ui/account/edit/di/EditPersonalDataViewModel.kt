/*
 * Runs the edit-personal-data screen by turning UI calls into ProfileEvent dispatches on a Store.
 * The Store reduces those events into ProfileUiState with ProfileFormReducer and passes them
 * through five middlewares. The screen reads state through observeState and calls the update,
 * submit and navigation methods, while Navigator2 handles screen changes. Construction starts the
 * flow with a Submitted event, an avatar collector and a Submitting event, in that order.
 */
package app.ui.account.edit.di

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.data.remote.Destination
import app.data.remote.service.AuthService
import app.data.remote.service.UserStore
import com.app.client.ui.account.member.edit.handler.ProfileActionProcessor as ChangePersonalDataMiddleware
import app.ui.account.factories.loyalty.InternetStateObserver
import app.ui.account.factories.loyalty.PaymentCardMiddleware
import app.ui.account.factories.loyalty.PostalCodeProcessor as PostalCodeMiddleware
import app.ui.account.factories.loyalty.UserInfoObserver
import app.base.Store
import app.cache.MovieRoute
import com.example.ui.R
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EditPersonalDataViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val authService: AuthService,
    private val userService: UserStore,
    resources: Resources,
    editPersonalDataMiddleware: PaymentCardMiddleware,
    userInfoProfileMiddleware: UserInfoObserver,
    changePersonalDataMiddleware: ChangePersonalDataMiddleware,
    connectionStateMiddleware: InternetStateObserver,
    postalCodeMiddleware: PostalCodeMiddleware
) : ViewModel() {

    /**
     * The reducer gets four localized messages, read from resources once at construction, so they
     * follow the configuration in effect when the ViewModel is built. The middlewares are passed
     * in this fixed order.
     */
    private val store: Store<ProfileUiState, ProfileEvent> = Store(
        initialState = ProfileUiState(),
        reducer = ProfileFormReducer(
            emptyData = resources.getString(R.string.edit_personal_empty_data),
            ageErrorMessage = resources.getString(R.string.edit_personal_age_error_message),
            messageMinLengthError = resources.getString(R.string.edit_personal_min_length_error),
            errorCodePostal = resources.getString(R.string.edit_personal_error_code_postal)
        ),
        scope = viewModelScope,
        middlewares = listOf(
            editPersonalDataMiddleware,
            userInfoProfileMiddleware,
            changePersonalDataMiddleware,
            connectionStateMiddleware,
            postalCodeMiddleware
        )
    )

    /**
     * Submitted, sent through getPostalCode, is dispatched before the avatar collector starts and
     * before Submitting. Reordering these steps changes the order of events that the reducer and
     * middlewares see.
     */
    init {
        getPostalCode()
        collectAvatar()
        store.dispatch(ProfileEvent.Submitting)
    }

    fun observeState(): StateFlow<ProfileUiState> {
        return store.observe()
    }

    /**
     * Also called from manegeExpiredSession when the token is still valid.
     */
    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
        store.dispatch(ProfileEvent.Idle)
    }

    fun updateName(nameUser: String) {
        store.dispatch(ProfileEvent.FirstName(nameUser))
    }

    fun updateLastName(lastNameUser: String) {
        store.dispatch(ProfileEvent.LastName(lastNameUser))
    }

    fun validateBirthdate(birthdate: String) {
        store.dispatch(ProfileEvent.Birthdate(birthdate))
    }

    fun updatePostalCode(cp: String) {
        store.dispatch(ProfileEvent.CountryCode(cp))
        // The latest state is read right after the CountryCode event. Submitted is dispatched only
        // when that state marks the postal code input as succeeded; otherwise nothing more
        // happens.
        if (store.latest().pageState.cpInputState.isSucces) {
            store.dispatch(ProfileEvent.Submitted)
        }
    }

    /**
     * Save is always dispatched before Dismissed.
     */
    fun submitChanges() {
        store.dispatch(ProfileEvent.Save)
        store.dispatch(ProfileEvent.Dismissed)
    }

    private fun getPostalCode() {
        store.dispatch(ProfileEvent.Submitted)
    }

    /**
     * Opens the login destination and pops the back stack down to NoArgRouteB, keeping that entry
     * because inclusive is false.
     */
    fun navigateAfterSave() {
        navigator.navigate(
            NavCommand.Navigate(
                route = Destination.LoginDestination.route,
                navOptions = NavOptions.Builder()
                    .setPopUpTo(MovieRoute.NoArgRouteB.route, inclusive = false)
                    .build()
            )
        )
    }

    // Logs in again when the token has expired, otherwise leaves the screen.
    fun manegeExpiredSession(context: Context, isTokenExpired: Boolean) {
        // Runs in viewModelScope, so it is cancelled along with the ViewModel. Cancelled is
        // dispatched only after login(context) returns.
        viewModelScope.launch {
            store.dispatch(ProfileEvent.Idle)
            if (!isTokenExpired) {
                goBack()
            } else {
                authService.login(context)
                store.dispatch(ProfileEvent.Cancelled)
            }
        }
    }

    fun goChangeAvatar() {
        navigator.navigate(NavCommand.Navigate(Destination.FavoritesDestination.route))
    }

    /**
     * Forwards every avatar emitted by the user store as an Avatar event. The collection lasts as
     * long as viewModelScope.
     */
    private fun collectAvatar() {
        viewModelScope.launch {
            userService.observeAvatar().collect { avatar ->
                store.dispatch(ProfileEvent.Avatar(avatar))
            }
        }
    }
}

package app.ui.account.factories.loyalty

import app.base.FlowUseCase
import app.client.common.logging.L
import app.data.remote.service.UserService
import app.ui.account.edit.di.ProfileEvent
import app.ui.account.edit.di.ProfileUiState
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Emits a user-info event each time the userInfo part of the profile state changes, by fetching
 * the user again from UserService.
 */
class UserInfoObserver @Inject constructor(
    private val userService: UserService
) : FlowUseCase<ProfileUiState, ProfileEvent>() {

    override fun observe(stateFlow: Flow<ProfileUiState>): Flow<ProfileEvent> =
        stateFlow.map { it.userInfo }.distinctUntilChanged().map {
            userService.getUser()
        }.onEach { result ->
            // Failed lookups are only logged; the result is still passed on
            result.onFailure {
                L.d(throwable = it, message = StringDecryptor.decrypt("153788"))
            }
        }.map {
            // Failed results are wrapped too, so the event consumer must handle failure itself.
            ProfileEvent.UserInfoWrapper(userInfo = it)
        }

}

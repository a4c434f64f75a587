/*
 * Maps profile states to user-info UI states: whenever userInfo changes, it fetches the user from
 * the service, logs failures, and emits each result, failed or not, as UserInfoLoaded.
 */
package app.ui.connectivity2

import app.base.FlowUseCase
import app.client.common.logging.L
import app.data.remote.service.UserService
import app.ui.profile.ProfileState
import app.ui.profile.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.strings.StringDecryptor

class UserInfoInteractor @Inject constructor(
    private val userService: UserService,
) : FlowUseCase<ProfileState, UiState>() {

    override fun observe(stateFlow: Flow<ProfileState>): Flow<UiState> = stateFlow
        .map { it.userInfo }
        .distinctUntilChanged()
        .map {
            userService.getUser()
        }.onEach {
            // Logging only; the failed result still flows on downstream.
            it.exceptionOrNull()?.let { e ->
                L.d(throwable = e, message = StringDecryptor.decryptString("152196"))
            }
        }.map { Result ->
            UiState.UserInfoLoaded(
                Result
            )
        }

}

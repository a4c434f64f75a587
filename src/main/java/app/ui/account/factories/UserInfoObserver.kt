package app.ui.account.factories

import app.base.FlowUseCase
import app.client.common.logging.L
import app.data.remote.service.UserService
import app.account.feature.ui.auth.reducer.ProfileState
import app.account.feature.ui.auth.reducer.SessionAction
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class UserInfoObserver @Inject constructor(
    private val userService: UserService,
) : FlowUseCase<ProfileState, SessionAction>() {
    override fun observe(stateFlow: Flow<ProfileState>): Flow<SessionAction> {
        // Each change in userInfo triggers one userService.getUser() call; equal consecutive
        // values are dropped by distinctUntilChanged, so repeated states with the same userInfo do
        // not refetch.
        return stateFlow
            .map { it.userInfo }
            .distinctUntilChanged()
            .map { userService.getUser() }
            .onEach {
                // A failed result is only logged at debug level and is not filtered out.
                it.onFailure {
                    L.d(throwable = it, message = StringDecryptor.decodeKeyed("153853"))
                }
            }
            .map {
                // Success and failure results are both wrapped in UserInfoLoaded.
                SessionAction.UserInfoLoaded(it)
            }
    }
}

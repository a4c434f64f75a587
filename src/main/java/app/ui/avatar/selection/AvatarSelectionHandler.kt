/*
 * Turns each picker dismiss into a request that stores the selected avatar, then emits
 * AvatarLoaded with that request's result, success or failure. Failures are only logged; on
 * success the stored user is updated too.
 */
package app.ui.avatar.selection

import app.client.common.logging.L
import app.base.ActionProcessor
import app.data.remote.service.AvatarService
import app.data.remote.service.UserStore
import ui.avatar.picker.state.AvatarPickerAction
import ui.avatar.picker.state.AvatarPickerState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.strings.StringDecoder

internal class AvatarSelectionHandler @Inject constructor(
    private val avatarService: AvatarService,
    private val userService: UserStore,
) : ActionProcessor<AvatarPickerAction, AvatarPickerState>() {

    override fun observe(
        actionsFlow: Flow<AvatarPickerAction>,
        currentState: () -> AvatarPickerState,
    ): Flow<AvatarPickerAction> {
        // currentState is read when each Dismiss arrives, so the latest selection is sent; other
        // actions produce no output.
        return actionsFlow.filter { it is AvatarPickerAction.Dismiss }
            .map { avatarService.setAvatar(currentState().selectedAvatar) }
            .onEach { result ->
                result.onFailure { L.d(throwable = it, message = StringDecoder.decodeKeyed("152042")) }
                // The user is saved only when withAvatar returns non-null; the result is forwarded
                // unchanged either way.
                result.onSuccess { updatedAvatar ->
                    userService.getUser()
                        .getOrNull()
                        .withAvatar(updatedAvatar)?.also { updatedUser ->
                            userService.saveUser(updatedUser)
                        }
                }
            }
            .map { AvatarPickerAction.AvatarLoaded(it) }
    }
}

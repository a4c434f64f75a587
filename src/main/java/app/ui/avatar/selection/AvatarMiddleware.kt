/*
 * Turns each Cancel action into a request for the avatar list of the user's preferred country, and
 * emits the result as an AvatarsLoaded action for the reducer to store.
 */
package app.ui.avatar.selection

import app.base.ActionProcessor
import app.data.remote.service.AvatarService
import app.settings.store.UserPreferences
import ui.avatar.picker.state.AvatarPickerAction
import ui.avatar.picker.state.AvatarPickerState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal class AvatarMiddleware @Inject constructor(
    private val avatarService: AvatarService,
    private val preferencesService: UserPreferences
) : ActionProcessor<AvatarPickerAction, AvatarPickerState>() {

    /**
     * All other actions are dropped. A null list from the service becomes a failed Result, because
     * requireNotNull throws inside mapCatching.
     */
    override fun observe(
        actionsFlow: Flow<AvatarPickerAction>,
        currentState: () -> AvatarPickerState
    ): Flow<AvatarPickerAction> = actionsFlow
        .filter { it is AvatarPickerAction.Cancel }
        .map { avatarService.getAvatars(preferencesService.getPreferredCountry()) }
        .map { AvatarPickerAction.AvatarsLoaded(avatars = it.mapCatching { list -> requireNotNull(list) }) }
}

/*
 * Feeds connectivity into the avatar picker as actions, so the picker can react when the
 * connection is gained or lost.
 */
package app.ui.avatar.selection

import app.auth.network.InternetObserver
import app.base.FlowUseCase
import ui.avatar.picker.state.AvatarPickerAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AvatarPickerConnectionViewModel @Inject constructor(
    private val errorService: InternetObserver
) : FlowUseCase<Any?, AvatarPickerAction>() {

    /**
     * The incoming stateFlow is ignored; distinctUntilChanged drops repeated states, so an action
     * is emitted only when the state differs.
     */
    override fun observe(stateFlow: Flow<Any?>): Flow<AvatarPickerAction> =
        errorService.observeIfTheresInternet()
            .distinctUntilChanged()
            .map { AvatarPickerAction.ConnectionChanged(it) }
}

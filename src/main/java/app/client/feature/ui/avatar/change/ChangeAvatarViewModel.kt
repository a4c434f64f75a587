/*
 * Drives an avatar picker screen: UI calls become AvatarPickerAction dispatches on a Store built
 * from AvatarReducer and the injected middlewares, and the screen reads state through
 * observeState. On creation it dispatches Cancel, then fetches the user and dispatches
 * AvatarChanged with their picture. Separately, it dispatches ConnectionError when theresInternet
 * reports false. These two coroutines are independent, so their dispatches may arrive in either
 * order.
 */
package app.client.feature.ui.avatar.change

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.network.InternetObserver
import app.base.Store
import app.data.remote.service.UserStore
import app.ui.avatar.selection.AvatarMiddleware
import app.ui.avatar.selection.AvatarPickerConnectionViewModel
import app.ui.avatar.selection.AvatarReducer
import app.ui.avatar.selection.AvatarSelectionHandler
import ui.avatar.picker.state.AvatarPickerAction
import ui.avatar.picker.state.AvatarPickerState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class ChangeAvatarViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val errorService: InternetObserver,
    private val userService: UserStore,

    connectionStateMiddleware: AvatarPickerConnectionViewModel,
    fetchAvatarsMiddleware: AvatarMiddleware,
    changeAvatarMiddleware: AvatarSelectionHandler,
) : ViewModel() {

    /**
     * The store runs on viewModelScope and receives the middlewares in this list order.
     */
    private val store = Store(
        initialState = AvatarPickerState(),
        reducer = AvatarReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            connectionStateMiddleware,
            fetchAvatarsMiddleware,
            changeAvatarMiddleware,
        ),
    )

    init {
        // This runs only after store exists, because property initializers run before init blocks
        // in declaration order.
        loadUserPicture()

        viewModelScope.launch {
            if (!errorService.theresInternet())
                store.dispatch(AvatarPickerAction.ConnectionError)
        }
    }

    fun observeState(): StateFlow<AvatarPickerState> = store.observe()

    fun goBack() = navigator.navigate(NavCommand.PopBack)

    fun changeAvatar() = store.dispatch(AvatarPickerAction.Dismiss)

    fun selectedAvatar(avatar: String) = store.dispatch(AvatarPickerAction.SelectAvatar(avatar))

    private fun loadUserPicture() {
        store.dispatch(AvatarPickerAction.Cancel)

        viewModelScope.launch {
            // If getUser fails or the picture is null, nothing is dispatched, and the state stays
            // as Cancel left it.
            userService.getUser()
                .getOrNull()
                ?.picture
                ?.let { picture ->
                    store.dispatch(AvatarPickerAction.AvatarChanged(picture))
                }
        }
    }
}

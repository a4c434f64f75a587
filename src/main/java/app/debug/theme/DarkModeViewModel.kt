/*
 * Backs the debug dark-mode screen. It exposes the stored override as a flow, saves a new theme
 * choice through the preferences service, and leaves the screen by popping the back stack.
 */
package app.debug.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.debug.preferences.DebugPreferencesService
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DarkModeViewModel
@Inject
constructor(
    private val navigator: Navigator2,
    private val debugPreferencesService: DebugPreferencesService,
) : ViewModel() {
    val darkModeOverride: Flow<String> =
        debugPreferencesService.getOverride

    fun navigateToMenu() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun setSystemTheme(theme: DebugPreferencesService.ThemeOverride) {
        // The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            debugPreferencesService.setDarkModeOverride(theme)
        }
    }
}

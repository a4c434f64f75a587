package app.ui.sheet

import androidx.lifecycle.ViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject

/**
 * The sheets' view model (bound by NavigatorViewModelModules): its only action leaves the sheet by
 * sending one PopBack through the injected navigator.
 */
class NavigatorViewModel @Inject constructor(
    private val navigator: Navigator2
) : ViewModel() {

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}

/** The name ErrorBottomSheet asks Hilt for. */
typealias ErrorBottomSheetViewModel = NavigatorViewModel

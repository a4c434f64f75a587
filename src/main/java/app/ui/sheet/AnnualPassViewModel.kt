/*
 * Gives the sheet one back action, which it sends to the injected navigator as a PopBack command.
 */
package app.ui.sheet

import androidx.lifecycle.ViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2 as Navigator
import javax.inject.Inject

class AnnualPassViewModel @Inject constructor(
    private val navigator: Navigator
) : ViewModel() {

    fun goBack(){
        navigator.navigate(NavCommand.PopBack)
    }
}

/*
 * Holds the page URL read from navigation arguments, a store whose reducer tracks the loading
 * flag, and a back action that asks the navigator to pop the current destination.
 */
package app.ui.navigation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2 as Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import app.strings.StringDecryptor

@HiltViewModel
class WebPageViewModel @Inject constructor(
    private val navigator: Navigator,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The argument is required: a missing value throws at construction, and a non-string value
     * fails the cast.
     */
    private val url = savedStateHandle.get<Any>(StringDecryptor.decrypt("101712"))
        ?.let { it as String }
        ?: throw IllegalStateException(StringDecryptor.decrypt("101713").toString())

    val store = Store(
        initialState = PageLoad(
            isLoading = false,
            url = url
        ),
        reducer = WebPageReducer(),
        scope = viewModelScope,
        middlewares =  listOf(),
    )

    /**
     * The store state keeps the raw value, and this getter decodes it with Uri.decode on each
     * read.
     */
    val URL: String
        get() = Uri.decode(url)

    fun observerState(): StateFlow<PageLoad> = store.observe()

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}

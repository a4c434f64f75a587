/*
 * Holds the arguments of a food detail screen, read once from the SavedStateHandle at
 * construction, and offers a back action. The image URL is rebuilt on every read by joining the
 * environment's food image base URL with the decoded raw argument. popBack sends a PopBack command
 * to the navigator.
 */
package app.main.feature.ui.booking.cinema.startup.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.environment.EnvironmentService
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject

class FoodDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val environmentService: EnvironmentService,
    private val navigator: Navigator2
) : ViewModel() {

    /**
     * Each key is read once when the view model is created; any missing key falls back to the same
     * decrypted default value.
     */
    private val foodImageRaw: String =
        savedStateHandle[StringDecryptor.decryptString("153177")] ?: StringDecryptor.decryptString("153178")
    val foodName: String =
        savedStateHandle[StringDecryptor.decryptString("153179")] ?: StringDecryptor.decryptString("153178")
    val foodDescription: String =
        savedStateHandle[StringDecryptor.decryptString("153180")] ?: StringDecryptor.decryptString("153178")

    // The image argument arrives URL-encoded and is relative to the food image base URL.
    val foodImage: String
        get() = environmentService.imageUrlFood + Uri.decode(foodImageRaw)

    /**
     * Only sends the command; this view model changes no state of its own.
     */
    fun popBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}

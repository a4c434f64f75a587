/*
 * Reads the trailer URL from the saved navigation arguments and URL-decodes it as UTF-8 once, when
 * the view model is created, for TrailerScreen to play.
 */
package app.ui.savedstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.strings.StringDecryptor
import java.net.URLDecoder
import javax.inject.Inject

class TrailerViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    val trailerUrl: String = requireNotNull(
        URLDecoder.decode(
            savedStateHandle.get<String>(StringDecryptor.decodeKeyed("101434")),
            Charsets.UTF_8.name()
        )
    ) { StringDecryptor.decodeKeyed("101435") }
}

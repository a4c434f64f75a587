package app.screenshot

import android.net.Uri

/**
 * Listener for the result of saving a screenshot.
 */
interface ScreenshotListener {

    /**
     * Called with the MediaStore item after the image bytes were written.
     */
    fun onSaveScreen(uri: Uri)

    fun onSaveScreenError()
}

/*
 * Copies part of an activity window into a bitmap with PixelCopy and stores it as a PNG in the
 * MediaStore image collection. execute first inserts a MediaStore row built from name, mimeType
 * and environment. It then requests the pixel copy, and the copy's callback on the main looper
 * either writes the bitmap through writeBitmap or deletes the row. Results reach the caller
 * through ScreenshotListener: onSaveScreen with the URI on success, onSaveScreenError otherwise.
 */
package app.screenshot

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.PixelCopy
import android.view.View

import java.io.IOException

import app.strings.StringDecryptor

import app.window.SystemBarHeight

class ScreenshotSaver(
    private val name: String,
    private val mimeType: String,
    private val environment: String
) {
    /**
     * Offset into the location array. With 0, the array holds x at index 0 and y at index 1.
     */
    private var locationIndex = 0
    private var uri: Uri? = null
    /**
     * Passed to compress, but PNG is lossless and ignores the quality value.
     */
    private val quality = 80

    /**
     * Execute the screenshot request.
     */
    fun execute(
        view: View,
        composableBounds: androidx.compose.ui.geometry.Rect,
        events: ScreenshotListener,
        viewPadding: Int
    ) {
        //Create a [Bitmap] with the size required by the composable
        val destinationBitmap = Bitmap.createBitmap(
            composableBounds.width.toInt(),
            composableBounds.height.toInt(),
            Bitmap.Config.ARGB_8888
        )
        // The same resolver inserts the row, writes to it, and deletes it if a later step fails.
        val resolver = view.context.contentResolver
        try {
            getUri(resolver)
                ?.let { pictureUri ->
                    //Use the current ViewTree to copy the composable displayed on screen into
                    //a bitmap
                    PixelCopy.request(
                        (view.context as Activity).window,
                        getCaptureRect(
                            view,
                            top = composableBounds.top.toInt() - viewPadding
                        ),
                        destinationBitmap,
                        { copyResult: Int ->
                            when (copyResult) {
                                PixelCopy.SUCCESS -> {
                                    //write the bitmap to a file
                                    writeBitmap(destinationBitmap, pictureUri, resolver, events)
                                }
                                else -> {
                                    // Removes the row inserted by getUri so a failed copy leaves
                                    // no empty image entry.
                                    resolver.delete(pictureUri, null, null)
                                    events.onSaveScreenError()
                                }
                            }
                        },
                        Handler(Looper.getMainLooper())
                    )
                }
                ?: events.onSaveScreenError()
        } catch (ex: IOException) {
            // The listener is told of the error before the exception is rethrown, so the caller
            // sees both.
            events.onSaveScreenError()
            throw ScreenshotException(
                StringDecryptor.decodeKeyed("138510"),
                ex
            )
        }
    }

    private fun writeBitmap(
        composableBitmap: Bitmap,
        uri: Uri,
        resolver: ContentResolver,
        events: ScreenshotListener
    ) {
        // True only when a stream opened and compress returned true. A null stream makes the
        // comparison `null == true`, which is false.
        val saved = try {
            resolver.openOutputStream(uri)?.use {
                composableBitmap.compress(Bitmap.CompressFormat.PNG, quality, it)
            } == true
        } catch (ex: IOException) {
            false
        }
        if (saved) {
            events.onSaveScreen(uri)
        } else {
            // Deletes the row when the PNG could not be written.
            resolver.delete(uri, null, null)
            events.onSaveScreenError()
        }
    }

    /**
     * Area of the view in window coordinates, shifted down by [top] and
     * without the navigation bar.
     */
    private fun getCaptureRect(
        view: View,
        top: Int = 0,
    ): Rect {
        // getLocationInWindow fills the array with the view's window x and y.
        val topLeft = IntArray(locationIndex + 2).apply { view.getLocationInWindow(this) }
        // Example: a view at (0, 100) that is 1080 by 2000, with top 150 and a 120-pixel
        // navigation bar, gives the Rect (0, 250, 1080, 1980).
        return Rect(
            topLeft[locationIndex],
            topLeft[locationIndex + 1] + top,
            topLeft[locationIndex] + view.width,
            topLeft[locationIndex + 1] + view.height - SystemBarHeight(view.context).navigationBarHeight()
        )
    }

    /**
     * Requests an URI for storing a screenshot.
     */
    private fun getUri(resolver: ContentResolver): Uri? {
        val contentValues = buildValues()

        // The result is also kept in the uri field. A null result makes execute report
        // onSaveScreenError.
        uri = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        return uri
    }

    /**
     * Three column values taken from the constructor arguments. Their keys are decoded on each
     * call.
     */
    private fun buildValues() = ContentValues().apply {
        put(
            StringDecryptor.decodeKeyed("138502"),
            name
        )
        put(
            StringDecryptor.decodeKeyed("138503"),
            mimeType
        )
        put(
            StringDecryptor.decodeKeyed("138504"),
            environment
        )
    }
}

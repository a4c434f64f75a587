package core.mobile.ui.image

import android.content.Context
import coil.ImageLoader

/**
 * Builds the app-wide Coil image loader that App hands out as its ImageLoaderFactory.
 */
object ImageLoaderProvider {

    fun createImageLoader(context: Context): ImageLoader =
        ImageLoader.Builder(context.applicationContext)
            .crossfade(true)
            .build()
}

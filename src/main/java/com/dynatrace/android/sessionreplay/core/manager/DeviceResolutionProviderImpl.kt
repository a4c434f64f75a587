/*
 * Reports the screen size in pixels that a new replay session stores as its device height and
 * width. On API levels up to Q it reads the real metrics of the default display, which include the
 * system bars. On later levels it uses the bounds of the current window metrics, an API available
 * only from R onward.
 */
package com.dynatrace.android.sessionreplay.core.manager

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.core.manager.model.DeviceResolution

internal class DeviceResolutionProviderImpl : DeviceResolutionProvider {
    override fun getDeviceResolution(context: Context): DeviceResolution {
        val window = context.getSystemService(StringDecryptor.decodeKeyed("109191")) as WindowManager
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            window.defaultDisplay.let {
                val displayMetrics = DisplayMetrics()
                it.getRealMetrics(displayMetrics)
                DeviceResolution(
                    height = displayMetrics.heightPixels,
                    width = displayMetrics.widthPixels,
                )
            }
        } else {
            window.currentWindowMetrics.let { windowMetrics ->
                DeviceResolution(
                    height = windowMetrics.bounds.height(),
                    width = windowMetrics.bounds.width(),
                )
            }
        }
    }
}

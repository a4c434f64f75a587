package com.dynatrace.android.sessionreplay.core.manager

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.dynatrace.android.sessionreplay.core.manager.model.DeviceResolution

/**
 * Gives the device's full screen size in pixels (DeviceResolutionProviderImpl).
 */
internal interface DeviceResolutionProvider {

    fun getDeviceResolution(context: Context): DeviceResolution
}

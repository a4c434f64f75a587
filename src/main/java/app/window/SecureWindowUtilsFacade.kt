package app.window

import android.content.Context

/**
 * The window helpers of SecureWindowUtils.kt under the `SecureWindowUtils.` prefix the screens
 * call them with.
 */
object SecureWindowUtils {
    fun isDebuggable(context: Context): Boolean = app.window.isDebuggable(context)

    fun setSecureFlag(context: Context) = app.window.setSecureFlag(context)

    fun clearSecureFlag(context: Context) = app.window.clearSecureFlag(context)
}

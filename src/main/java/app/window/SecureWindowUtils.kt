package app.window

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo

// Checks whether the app is debuggable
fun isDebuggable(context: Context): Boolean {
    // True when the FLAG_DEBUGGABLE bit is set in the application flags.
    return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

// Set and clear FLAG_SECURE on the activity's window
fun setSecureFlag(context: Context) {
    (context as Activity).window.setFlags(
        android.view.WindowManager.LayoutParams.FLAG_SECURE,
        android.view.WindowManager.LayoutParams.FLAG_SECURE
    )
}

/**
 * Both flag helpers cast to Activity, so any other Context throws ClassCastException.
 */
fun clearSecureFlag(context: Context) {
    (context as Activity).window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
}

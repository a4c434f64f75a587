/*
 * Routes app logging by build type: once init has read the debuggable flag, each level method
 * writes to Logcat in debuggable builds and otherwise hands the entry to reportToCrashlytics.
 * Every level has two overloads, with and without a Throwable, and each uses that level's default
 * tag when the caller passes none. On the Crashlytics path, every entry's message goes into the
 * Crashlytics log. DEBUG and WARN also add a tagged line with the throwable's message, and ERROR
 * also records a non-fatal exception.
 */
package app.client.common.logging

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import app.strings.StringDecryptor

object L {
    /**
     * Default tags for each level, decrypted once when the object is first loaded.
     */
    private  var  VER = StringDecryptor.decryptString("138788");
    private  var  DEB = StringDecryptor.decryptString("138789");
    private  var  INF = StringDecryptor.decryptString("138790");
    private var WARNING = StringDecryptor.decryptString("138791");
    private var ERR = StringDecryptor.decryptString("138792");
    private var ASS = StringDecryptor.decryptString("138793");

    /**
     * Starts true, so calls made before init go to Logcat whatever the build type.
     */
    private var isDebug: Boolean = true

    /**
     * Call once at startup; each later call overwrites the flag from the given context's
     * application info.
     */
    fun init(context: Context) {
        isDebug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }



    fun v(tag: String? = VER, message: String) {
        if (isDebug) Log.v(tag, message) else reportToCrashlytics(Log.VERBOSE, tag, message, null)
    }

    fun v(tag: String? = VER, t: Throwable?, message: String) {
        if (isDebug) Log.v(tag, message, t) else reportToCrashlytics(Log.VERBOSE, tag, message, t)
    }

    fun d(tag: String? = DEB, message: String) {
        if (isDebug) Log.d(tag, message) else reportToCrashlytics(Log.DEBUG, tag, message, null)
    }

    fun d(tag: String? = DEB, throwable: Throwable?, message: String) {
        if (isDebug) Log.d(tag, message, throwable) else reportToCrashlytics(Log.DEBUG, tag, message, throwable)
    }

    fun i(tag: String? = INF, message: String) {
        if (isDebug) Log.i(tag, message) else reportToCrashlytics(Log.INFO, tag, message, null)
    }

    fun i(tag: String? = INF, t: Throwable?, message: String) {
        if (isDebug) Log.i(tag, message, t) else reportToCrashlytics(Log.INFO, tag, message, t)
    }

    fun w(tag: String? = WARNING, message: String) {
        if (isDebug) Log.w(tag, message) else reportToCrashlytics(Log.WARN, tag, message, null)
    }

    fun w(tag: String? = WARNING, t: Throwable?, message: String) {
        if (isDebug) Log.w(tag, message, t) else reportToCrashlytics(Log.WARN, tag, message, t)
    }

    fun e(tag: String? = ERR, message: String) {
        if (isDebug) Log.e(tag, message) else reportToCrashlytics(Log.ERROR, tag, message, null)
    }

    fun e(tag: String? = ERR, throwable: Throwable?, message: String) {
        if (isDebug) Log.e(tag, message, throwable) else reportToCrashlytics(Log.ERROR, tag, message, throwable)
    }

    fun wtf(tag: String? = ASS, message: String) {
        if (isDebug) Log.wtf(tag, message) else reportToCrashlytics(Log.ASSERT, tag, message, null)
    }

    fun wtf(tag: String? = ASS, t: Throwable?, message: String) {
        if (isDebug) Log.wtf(tag, message, t) else reportToCrashlytics(Log.ASSERT, tag, message, t)
    }

    private fun reportToCrashlytics(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(message)
        // Only DEBUG and WARN get this extra tagged line; when t is null, string concatenation
        // puts the text null in place of the error.
        if(priority == Log.DEBUG || priority == Log.WARN) {
            val error = t?.message
            val separator = StringDecryptor.decryptString("138795")
            val tempErrorBinder = message + separator + error
            Firebase.crashlytics.log(tag + StringDecryptor.decryptString("138796") + tempErrorBinder + separator)

        }

        // ERROR always produces a recorded exception: a missing throwable is replaced by one built
        // from the message, so the entry still appears as a non-fatal.
        if (priority == Log.ERROR  ) {
            if (t != null) {
                Firebase.crashlytics.recordException(t)
            } else {
                Firebase.crashlytics.recordException(Throwable(message))
            }

        }


    }
}

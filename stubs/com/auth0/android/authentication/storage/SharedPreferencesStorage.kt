// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0). The real SDK (2.10.2 is served)
// signs in through a hosted login page on an Auth0 tenant, which cannot be reached here; this
// stand-in keeps the same class and member names so the app's sign-in code runs on this machine.
package com.auth0.android.authentication.storage

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesStorage @JvmOverloads constructor(
    context: Context,
    sharedPreferencesName: String = "com.auth0.authentication"
) {
    private val sp: SharedPreferences =
        context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

    fun store(name: String, value: String?) {
        if (value == null) sp.edit().remove(name).apply() else sp.edit().putString(name, value).apply()
    }

    fun store(name: String, value: Long?) {
        if (value == null) sp.edit().remove(name).apply() else sp.edit().putLong(name, value).apply()
    }

    fun retrieveString(name: String): String? = sp.getString(name, null)

    fun retrieveLong(name: String): Long? = if (sp.contains(name)) sp.getLong(name, 0) else null

    fun remove(name: String) {
        sp.edit().remove(name).apply()
    }
}

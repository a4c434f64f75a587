/*
 * Treats a key or value as valid only when it is non-empty, and wraps that result in
 * SessionStatus.
 */
package app.di.debug.mobileconfig.addremote

object OverrideValidator {
    fun validateKey(key: String): SessionStatus {
        return SessionStatus(key.isNotEmpty())
    }

    fun validateValue(value: String): SessionStatus {
        return SessionStatus(value.isNotEmpty())
    }
}

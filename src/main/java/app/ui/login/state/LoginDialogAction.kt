/*
 * Sealed action type whose single action carries the requested open flag. Its toString places that
 * flag between two looked-up strings.
 */
package app.ui.login.state

import app.strings.StringDecryptor

sealed interface LoginDialogAction {
    data class SetLoginDialogOpen(
        val state: Boolean
    ) : LoginDialogAction {
        override fun toString(): String {
            return "${StringDecryptor.decrypt("151547")}$state${StringDecryptor.decrypt("151548")}"
        }
    }

}

/*
 * Immutable dialog state that is closed by default. toString places the flag between two looked-up
 * strings.
 */
package app.ui.login.state

import app.strings.StringDecryptor

data class LoginDialogState(
    val isOpenDialogLogin: Boolean = false
) {
    override fun toString(): String {
        return "${StringDecryptor.decrypt("151596")}$isOpenDialogLogin${StringDecryptor.decrypt("151597")}"
    }
}

/*
 * Holds the mutable CVV input state: the entered value, success, error and enabled flags, and an
 * error message.
 */
package app.ui.account.edit.di

import app.strings.StringDecryptor

data class CvvState(
    var value: String = StringDecryptor.decodeKeyed("154011"),
    var isSucces: Boolean = false,
    var isError: Boolean = false,
    var isEnable: Boolean = false,
    var messageError: String = StringDecryptor.decodeKeyed("154011")
)

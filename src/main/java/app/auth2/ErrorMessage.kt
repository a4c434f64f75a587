package app.auth2

import com.auth0.android.authentication.AuthenticationException as j6e1d1980
import com.auth0.android.authentication.storage.CredentialsManagerException
import app.strings.StringDecryptor

fun CredentialsManagerException.describeError(): String {
    // A j6e1d1980 cause gives text built from its status code and description; any other cause
    // uses this error's own message.
    return when (val cause = cause) {
        is j6e1d1980 -> {
            val statusCode = cause.statusCode
            val description = cause.description
            StringDecryptor.decodeKeyed("140095") + "$statusCode" + StringDecryptor.decodeKeyed("140096") + description
        }

        else -> StringDecryptor.decodeKeyed("140097") + "$message"
    }
}

package app.auth2

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import app.strings.StringDecryptor

fun CredentialsManagerException.describeError(): String {
    // A AuthenticationException cause gives text built from its status code and description; any other cause
    // uses this error's own message.
    return when (val cause = cause) {
        is AuthenticationException -> {
            val statusCode = cause.statusCode
            val description = cause.description
            StringDecryptor.decodeKeyed("140095") + "$statusCode" + StringDecryptor.decodeKeyed("140096") + description
        }

        else -> StringDecryptor.decodeKeyed("140097") + "$message"
    }
}

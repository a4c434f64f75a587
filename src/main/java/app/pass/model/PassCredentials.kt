/*
 * Pairs a pass string with its pin as one immutable value.
 */
package app.pass.model

data class PassCredentials(
    val pass: String,
    val pin: String
)

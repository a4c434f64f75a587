/*
 * Describes an update requirement: minimum version and code, a message, a forced flag and store
 * ids, all defaulted.
 */
package app.data.remote.config.model

import app.strings.StringDecryptor

data class UpdateRequirement(
    val minimumVersion: String = StringDecryptor.decrypt("140055"),
    val minimumCode: Int = 0,
    val message: String = StringDecryptor.decrypt("140055"),
    val forced: Boolean = false,
    val store: PlatformIds = PlatformIds()
)

/*
 * Holds optional user settings, which stay null when none are provided.
 */
package app.data.remote.config.model

data class UserHolder(
	val user: UserSettings? = null
)

/*
 * Holds per-platform identifiers; both default to the same decoded key.
 */
package app.data.remote.config.model

import app.strings.StringDecoder

data class PlatformIds(
	val ios: String = StringDecoder.decodeKeyed("140288"),
	val android: String = StringDecoder.decodeKeyed("140288")
)

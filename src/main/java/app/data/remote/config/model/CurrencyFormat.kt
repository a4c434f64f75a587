/*
 * Describes money formatting; each text default is decoded from a keyed string.
 */
package app.data.remote.config.model

import app.strings.StringDecoder

data class CurrencyFormat(
	val currency: String = StringDecoder.decodeKeyed("141299"),
	val symbol: String = StringDecoder.decodeKeyed("141300"),
	val groupSeparator: String = StringDecoder.decodeKeyed("141301"),
	val decimalSeparator: String = StringDecoder.decodeKeyed("141302"),
	val decimalDigits: Int = 2
)

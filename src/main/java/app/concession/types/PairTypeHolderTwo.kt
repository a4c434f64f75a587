/*
 * Gives one shared Apollo CustomScalarType; decodeKeyed supplies both its name and class name.
 */
package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class PairTypeHolderTwo {
	companion object {
		val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("142571"), StringDecoder.decodeKeyed("142572"))
	}
}

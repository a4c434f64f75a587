package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class PairTypeHolderTwo {
	companion object {
		/**
		 * Two adjacent keys, decoded left to right, then held for reuse.
		 */
		val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("142571"), StringDecoder.decodeKeyed("142572"))
	}
}

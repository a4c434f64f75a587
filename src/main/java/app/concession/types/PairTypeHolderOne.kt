package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class PairTypeHolderOne {
	companion object {
		/**
		 * Keys 141585 and 141586 are decoded in order, once per class load.
		 */
		val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("141585"), StringDecoder.decodeKeyed("141586"))
	}
}

/*
 * Exposes one Apollo CustomScalarType whose GraphQL name and class name both come from
 * decodeKeyed.
 */
package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class PairTypeHolderOne {
	companion object {
		val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("141585"), StringDecoder.decodeKeyed("141586"))
	}
}

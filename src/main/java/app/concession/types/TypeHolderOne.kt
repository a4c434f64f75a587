/*
 * Provides a single Apollo ObjectType, with no fields set, named by decodeKeyed.
 */
package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class TypeHolderOne {
	companion object {
		val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142253")).build()
	}
}

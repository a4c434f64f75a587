/*
 * Holds a single Apollo ObjectType; only its name, from decodeKeyed, is set.
 */
package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class TypeHolderTwo {
	companion object {
		val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142726")).build()
	}
}

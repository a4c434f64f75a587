/*
 * Gives one shared Apollo ObjectType, built from a name returned by decodeKeyed.
 */
package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class TypeHolderThree {
	companion object {
		val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142533")).build()
	}
}

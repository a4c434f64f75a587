/*
 * Exposes one Apollo ObjectType whose only configured part is its decoded name.
 */
package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class TypeHolderSix {
	companion object {
		val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("143004")).build()
	}
}

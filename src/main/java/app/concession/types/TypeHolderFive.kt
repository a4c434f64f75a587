/*
 * Exposes one Apollo ObjectType, built once, with its name taken from decodeKeyed.
 */
package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class TypeHolderFive {
	companion object {
		val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142474")).build()
	}
}

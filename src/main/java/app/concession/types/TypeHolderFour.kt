/*
 * Holds one shared Apollo ObjectType, named by decodeKeyed, built when first needed.
 */
package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class TypeHolderFour {
	companion object {
		val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142327")).build()
	}
}

package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderSix {
	companion object {
		/**
		 * Initialised on first companion access; decode failure aborts class initialisation.
		 */
		val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("143004")).build()
	}
}

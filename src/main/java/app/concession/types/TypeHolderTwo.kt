package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderTwo {
	companion object {
		/**
		 * Initialised once per class load; a throw from decodeKeyed fails initialisation.
		 */
		val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("142726")).build()
	}
}

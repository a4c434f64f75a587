package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderThree {
	companion object {
		/**
		 * Evaluated lazily with the companion; later reads reuse this same instance.
		 */
		val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("142533")).build()
	}
}

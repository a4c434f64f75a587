package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderFive {
	companion object {
		/**
		 * Built once on companion initialisation; every later read shares this value.
		 */
		val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("142474")).build()
	}
}

package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderFour {
	companion object {
		/**
		 * The key string is decoded at runtime, once, when first read.
		 */
		val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("142327")).build()
	}
}

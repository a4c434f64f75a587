package app.concession.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderOne {
	companion object {
		/**
		 * Decoded and built once, on first access to the companion object.
		 */
		val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("142253")).build()
	}
}

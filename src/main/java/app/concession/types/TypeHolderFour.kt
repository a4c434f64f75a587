package app.concession.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class TypeHolderFour {
	companion object {
		/**
		 * The key string is decoded at runtime, once, when first read.
		 */
		val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("142327")).build()
	}
}

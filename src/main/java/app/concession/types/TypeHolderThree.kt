package app.concession.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class TypeHolderThree {
	companion object {
		/**
		 * Evaluated lazily with the companion; later reads reuse this same instance.
		 */
		val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("142533")).build()
	}
}

package app.concession.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class PairTypeHolderTwo {
	companion object {
		/**
		 * Two adjacent keys, decoded left to right, then held for reuse.
		 */
		val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("142571"), StringDecoder.decodeKeyed("142572"))
	}
}

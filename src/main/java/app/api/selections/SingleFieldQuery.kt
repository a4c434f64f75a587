package app.api.selections

import app.api.model.PairParamD
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.a1c8a69bb
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import runtime.strings.StringDecoder

object SingleFieldQuery {
  /**
   * A single leaf entry, with no arguments and no nested selections.
   */
  val __root: List<a1c8a69bb> = listOf(
          na4cd9d4b.obfa43b80(StringDecoder.decodeKeyed("148843"), PairParamD.type).build()
        )
}

package app.api.selections

import app.api.model.MemberParams
import app.api.model.PairParamB
import app.api.model.PairParamD
import app.api.model.SingleParamB
import app.api.model.SingleParamH
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.a1c8a69bb
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.b3a91a3d5
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x79b40f7e
import runtime.strings.StringDecoder

object MembersQuery {
  /**
   * Leaf entries nested under __members. Declared first because object properties initialize top
   * to bottom, and a later one read too early would be null.
   */
  private val __members1: List<a1c8a69bb> = listOf(
          na4cd9d4b.obfa43b80(StringDecoder.decodeKeyed("148419"), PairParamD.type).build(),
          na4cd9d4b.obfa43b80(StringDecoder.decodeKeyed("148420"), PairParamD.type).build(),
          na4cd9d4b.obfa43b80(StringDecoder.decodeKeyed("148421"), PairParamD.type).build(),
          na4cd9d4b.obfa43b80(StringDecoder.decodeKeyed("148422"), PairParamB.type).build(),
          na4cd9d4b.obfa43b80(StringDecoder.decodeKeyed("148423"), PairParamD.type).build()
        )


  // Decoded once; used as the name of both fields and of the argument's variable.
  private val membersName: String = StringDecoder.decodeKeyed("148424")

  /**
   * Wraps the five leaf entries under membersName. It must sit between __members1 and __root in
   * declaration order.
   */
  private val __members: List<a1c8a69bb> = listOf(
          na4cd9d4b.obfa43b80(membersName, SingleParamH.type)
          .selections(__members1)
          .build()
        )


  /**
   * The outer entry, the inner entry and the argument's variable all use membersName, so renaming
   * it changes all three at once.
   */
  val __root: List<a1c8a69bb> = listOf(
          na4cd9d4b.obfa43b80(membersName, SingleParamB.type)
          .arguments(listOf(
              b3a91a3d5.obfa43b80(MemberParams.__members_memberData)
              .value(x79b40f7e(membersName))
              .build()
            ))
          .selections(__members)
          .build()
        )
}

package app.blog.query

import app.blog.types.BlogVariableDefinitions
import app.blog.types.SchemaTypeDelta
import app.blog.types.SingleTypeHolder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.a18751b9f
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.a1c8a69bb
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.b3a91a3d5
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x79b40f7e
import app.strings.StringDecryptor

object BlogRootQuery {

  /**
   * Must stay above __root: object properties initialise in textual order, so moving this below
   * would give __root a null selection list. It holds four fields, all of SchemaTypeDelta's type.
   */
  private val __blog: List<a1c8a69bb> = listOf(
    na4cd9d4b.obfa43b80(
      StringDecryptor.decodeKeyed("94734"),
      SchemaTypeDelta.type
    ).build(),
    na4cd9d4b.obfa43b80(
      StringDecryptor.decodeKeyed("94735"),
      SchemaTypeDelta.type
    ).build(),
    na4cd9d4b.obfa43b80(
      StringDecryptor.decodeKeyed("94736"),
      SchemaTypeDelta.type
    ).build(),
    na4cd9d4b.obfa43b80(
      StringDecryptor.decodeKeyed("94737"),
      SchemaTypeDelta.type
    ).build()
  )

  /**
   * One root field that takes the two blog variables as arguments, each with a decoded default
   * value, and selects __blog.
   */
  val __root: List<a1c8a69bb> = listOf(
    na4cd9d4b.obfa43b80(
      StringDecryptor.decodeKeyed("94738"),
      a18751b9f.m0c245a0a(SingleTypeHolder.type)
    ).arguments(listOf(
        b3a91a3d5.obfa43b80(
          BlogVariableDefinitions.__blog_countryId
        )
        .value(x79b40f7e(StringDecryptor.decodeKeyed("94739")))
        .build(),
        b3a91a3d5.obfa43b80(
          BlogVariableDefinitions.__blog_limit
        )
        .value(x79b40f7e(StringDecryptor.decodeKeyed("94740")))
        .build()
    ))
    .selections(__blog)
    .build()
  )
}

package app.graphql.avatar.selections

import app.avatar2.AvatarsCountryTypes
import app.avatar2.SecondPairTypes
import app.avatar2.SingleTypeHolder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.a18751b9f
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.a1c8a69bb
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.b3a91a3d5
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x79b40f7e
import app.strings.StringDecryptor

/**
 * The root field and its nested field use the same decoded key for their names.
 */
object AvatarsSelections {
    private val __avatars: List<a1c8a69bb> = listOf(
        na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("147492"), a18751b9f.m0c245a0a(SecondPairTypes.type)).build()
    )

    /**
     * __avatars is declared above because object properties initialize in order. Reordering them
     * would hand null to selections().
     */
    val __root: List<a1c8a69bb> = listOf(
        na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("147492"), SingleTypeHolder.type)
            .arguments(listOf(
                b3a91a3d5.obfa43b80(AvatarsCountryTypes.__avatars_countryId).value(x79b40f7e(StringDecryptor.decodeKeyed("147493"))).build()
            ))
            .selections(__avatars)
            .build()
    )
}

/*
 * Holds eight string constants, each decoded from a numeric key with StringDecoder.decodeKeyed
 * once, when the object is first initialized.
 */
package app.movies.common.text

import app.strings.StringDecoder

object ExperienceTypes {
    @JvmField
    val EXPERIENCE_3D: String = StringDecoder.decodeKeyed("106764")

    @JvmField
    val EXPERIENCE_FINA: String = StringDecoder.decodeKeyed("106765")

    @JvmField
    val EXPERIENCE_FINB: String = StringDecoder.decodeKeyed("106766")

    @JvmField
    val EXPERIENCE_LED: String = StringDecoder.decodeKeyed("106767")

    @JvmField
    val EXPERIENCE_SCREENX: String = StringDecoder.decodeKeyed("106768")

    @JvmField
    val EXPERIENCE_SJ: String = StringDecoder.decodeKeyed("106769")

    @JvmField
    val EXPERIENCE_SP: String = StringDecoder.decodeKeyed("106770")

    @JvmField
    val EXPERIENCE_XE: String = StringDecoder.decodeKeyed("106771")
}

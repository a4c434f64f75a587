/*
 * Holds a region's id and name plus a mutable enabled flag, which is false unless given.
 */
package app.catalog.model

import app.strings.StringDecryptor

/**R E G I O*/


data class Region2(

    val regionId:String,
    val regionName:String,
    var enabled:Boolean = false,

) {
    override fun toString(): String {
        // The text shows the enabled flag as it is when called.
        return "${StringDecryptor.SKStringDecode("96007")}$regionId${StringDecryptor.SKStringDecode("96008")}$regionName${StringDecryptor.SKStringDecode("96009")}$enabled${StringDecryptor.SKStringDecode("96010")}"
    }
}

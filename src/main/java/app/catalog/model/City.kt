/*
 * Holds a city with its cinemas and optional regions, where regions defaults to null.
 */
package app.catalog.model

import app.strings.StringDecryptor

/**C I U D A D*/

data class City2(

    val id:String,
    val name:String,
    val cinemas:List<Cinema2>,
    val regions:List<Region2>? = null,

    ) {
    override fun toString(): String {
        // A null regions list prints as the text null.
        return "${StringDecryptor.SKStringDecode("96818")}$id${StringDecryptor.SKStringDecode("96819")}$name${StringDecryptor.SKStringDecode("96820")}$cinemas${StringDecryptor.SKStringDecode("96821")}$regions${StringDecryptor.SKStringDecode("96822")}"
    }
}

package app.catalog.model

import app.strings.StringDecryptor

/**A P P   E L E M E N T S*/


data class Asset(
    val resource:String,
    val type:String?,
    val code:String?,
    val sizes:ImageSet?,


    ) {
    /**
     * Nullable type, code and sizes print as null rather than being left out.
     */
    override fun toString(): String {
        return "${StringDecryptor.SKStringDecode("96152")}$resource${StringDecryptor.SKStringDecode("96153")}$type${StringDecryptor.SKStringDecode("96154")}$code${StringDecryptor.SKStringDecode("96155")}$sizes${StringDecryptor.SKStringDecode("96156")}"
    }
}

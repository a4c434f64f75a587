package app.catalog.model

import app.strings.StringDecryptor

/**R E C U R S O S   N O M B R A D O S*/

data class NamedResource(
    val name:String?,
    val resource:String?,
) {
    /**
     * Either field may be null, and then prints as null.
     */
    override fun toString(): String {
        return "${StringDecryptor.SKStringDecode("96248")}$name${StringDecryptor.SKStringDecode("96249")}$resource${StringDecryptor.SKStringDecode("96250")}"
    }
}

/*
 * Holds a purchase channel's language and country plus three further text fields, and renders all
 * five as one string built from keyed text pieces.
 */
package analytics.cinema.purchase

import app.strings.StringDecryptor

/**
 * Only language and country must be passed, because the other three default to text fetched by
 * numeric key through StringDecryptor.decodeKeyed; the generated equals and hashCode cover all
 * five fields.
 */
data class ChannelLocale(
        val channelLanguage: String,
        val channelCountry: String,
        val channelModule: String = StringDecryptor.decodeKeyed("89775"),
        val channelComponent: String = StringDecryptor.decodeKeyed("89776"),
        val channelElement: String = StringDecryptor.decodeKeyed("89777")
) {
    override fun toString(): String {
        // Six keyed pieces are used: one precedes each field and one follows the last field.
        return StringBuilder(StringDecryptor.decodeKeyed("89783"))
                .append(channelLanguage).append(StringDecryptor.decodeKeyed("89784"))
                .append(channelCountry).append(StringDecryptor.decodeKeyed("89785"))
                .append(channelModule).append(StringDecryptor.decodeKeyed("89786"))
                .append(channelComponent).append(StringDecryptor.decodeKeyed("89787"))
                .append(channelElement).append(StringDecryptor.decodeKeyed("89788"))
                .toString()
    }
}

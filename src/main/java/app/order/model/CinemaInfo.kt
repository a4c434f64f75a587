/*
 * Describes one cinema by name, identifiers, type and optional coordinates, and tests its type for
 * VIP.
 */
package app.order.model

import app.di.core.LatLng
import app.strings.StringDecryptor

/**
 * # INFORMACIÓN DE CINE
 */
data class CinemaInfo(
    val name: String?,
    val id: String?,
    val vistaId: String?,
    val type: String?,
    val businessType: String?,
    val latLng: LatLng? = null
) {
    /**
     * A null type becomes the text null rather than throwing; only the type is lowercased, so the
     * match ignores its case but not the fragment's.
     */
    fun isCineVIP() = type.toString().lowercase().contains(StringDecryptor.decodeKeyed("90429"))

    /**
     * Interleaves decoded fragments with each property in order, nulls included.
     */
    override fun toString(): String = "${StringDecryptor.decodeKeyed("90430")}$name${StringDecryptor.decodeKeyed("90431")}$id${StringDecryptor.decodeKeyed("90432")}$vistaId${StringDecryptor.decodeKeyed("90433")}$type${StringDecryptor.decodeKeyed("90434")}$businessType${StringDecryptor.decodeKeyed("90435")}$latLng${StringDecryptor.decodeKeyed("90436")}"
}

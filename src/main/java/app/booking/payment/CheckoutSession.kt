package app.booking.payment

import app.strings.StringDecryptor

/**
 * # SESIÓN DE PEDIDO
 * Identificador de sesión del pedido, país, plataforma y puntos de descuento.
 */
data class CheckoutSession(
    var orderSessionId: String = StringDecryptor.decodeKeyed("87078"),
    var countryId: String = StringDecryptor.decodeKeyed("87079"),
    var platform: String = StringDecryptor.decodeKeyed("87080"),
    var discountPoints: Int = 0
) {
    /**
     * Each field sits between decoded fragments in declaration order, so adding a field needs a
     * new fragment here too; discountPoints prints as its plain number.
     */
    override fun toString(): String = "${StringDecryptor.decodeKeyed("87087")}$orderSessionId${StringDecryptor.decodeKeyed("87088")}$countryId${StringDecryptor.decodeKeyed("87089")}$platform${StringDecryptor.decodeKeyed("87090")}$discountPoints${StringDecryptor.decodeKeyed("87091")}"
}

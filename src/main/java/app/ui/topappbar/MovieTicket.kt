/*
 * Holds the display data for a movie ticket bar, including its title and shopping cart state.
 */
package app.ui.topappbar

import app.strings.StringDecryptor

/**
 * All seven text fields default to the same decryptString result, and the cart defaults to hidden
 * with size zero.
 */
data class MovieTicket(
	val urlImage: String? = StringDecryptor.decryptString("106817"),
	val movieName: String? = StringDecryptor.decryptString("106817"),
	val cinemaName: String? = StringDecryptor.decryptString("106817"),
	val cinemaType: String? = StringDecryptor.decryptString("106817"),
	val date: String? = StringDecryptor.decryptString("106817"),
	val screen: String? = StringDecryptor.decryptString("106817"),
	val title: String? = StringDecryptor.decryptString("106817"),
	val isVisibleShoppingCart: Boolean? = false,
	val shoppingCartSize: Int? = 0,
)

package app.ui.dimens

import app.strings.StringDecryptor

/*
 * Constantes utilizadas por las categorías.
 */

// number columns
const val NUMBER_COLUMNS_DEFAULT: Int = 2

// category names
@JvmField
val CINEMA: String = StringDecryptor.decryptString("146214")

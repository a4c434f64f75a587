/*
 * Maps a movie classification code to the drawable resource id of its icon. The code is compared
 * with six values from StringDecryptor.decodeKeyed, and any other code falls through to one
 * fallback icon.
 */
package app.movies.data.ui.images

import androidx.annotation.DrawableRes
import app.navigation.ui.R
import app.strings.StringDecryptor

private val MOVIE_CLASSIFICATION_A = StringDecryptor.decodeKeyed("103279")
private val MOVIE_CLASSIFICATION_AA = StringDecryptor.decodeKeyed("103280")
private val MOVIE_CLASSIFICATION_B = StringDecryptor.decodeKeyed("103281")
private val MOVIE_CLASSIFICATION_B15 = StringDecryptor.decodeKeyed("103282")
private val MOVIE_CLASSIFICATION_C = StringDecryptor.decodeKeyed("103283")
private val MOVIE_CLASSIFICATION_D = StringDecryptor.decodeKeyed("103284")

/**
 * Obtiene el ícono de clasificación de una película.
 *
 * @param classification El código de clasificación de la película.
 * @return El recurso [DrawableRes] correspondiente a la clasificación.
 */
@DrawableRes
fun getClassificationIcon(classification: String): Int {
    // Branches are checked top to bottom with string equality, and each key is decoded again on
    // every call. A code that equals none of the six decoded values returns ic_classification_sc.
    return when (classification) {
        StringDecryptor.decodeKeyed("103289") -> R.DrawableIds.ic_clasificacion_a
        StringDecryptor.decodeKeyed("103287") -> R.DrawableIds.ic_clasificacion_c
        StringDecryptor.decodeKeyed("103288") -> R.DrawableIds.ic_clasificacion_b
        StringDecryptor.decodeKeyed("103286") -> R.DrawableIds.ic_clasificacion_default
        StringDecryptor.decodeKeyed("103291") -> R.DrawableIds.ic_clasificacion_aa
        StringDecryptor.decodeKeyed("103290") -> R.DrawableIds.ic_clasificacion_b15
        else -> R.DrawableIds.ic_classification_sc
    }
}

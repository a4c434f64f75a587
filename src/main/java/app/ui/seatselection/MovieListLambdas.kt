/*
 * Renders AreaCategoryList with a fixed list of one entry, giving a composable that needs no
 * caller-supplied seating data.
 */
package app.ui.seatselection

import androidx.compose.runtime.Composable
import app.strings.StringDecryptor
import cinema.seating.AreaCategory

internal object MovieListLambdas {
    /**
     * The single AreaCategory is built from six strings returned by StringDecryptor.decodeKeyed,
     * three zero integers, an empty list and a false flag.
     */
    val movieList: @Composable () -> Unit = {
        AreaCategoryList(
            listOf(
                AreaCategory(
                    StringDecryptor.decodeKeyed("98776"),
                    StringDecryptor.decodeKeyed("98777"),
                    StringDecryptor.decodeKeyed("98778"),
                    StringDecryptor.decodeKeyed("98779"),
                    StringDecryptor.decodeKeyed("98780"),
                    StringDecryptor.decodeKeyed("98781"),
                    0,
                    0,
                    0,
                    emptyList(),
                    false,
                ),
            )
        )
    }
}

package app.ui.seatselection

import androidx.compose.runtime.Composable
import app.strings.StringDecryptor
import cinema.seating.AreaCategory

internal object MovieListLambdas {
    /**
     * A single area with every count at zero, no inventory ids and enabled set to false. Each of
     * its text fields is resolved through decodeKeyed on every composition.
     */
    val movieList: @Composable () -> Unit = {
        SeatAreaSection(
            areas = listOf(
                AreaCategory(
                    name = StringDecryptor.decodeKeyed("98776"),
                    code = StringDecryptor.decodeKeyed("98777"),
                    tintHex = StringDecryptor.decodeKeyed("98778"),
                    price = StringDecryptor.decodeKeyed("98779"),
                    currency = StringDecryptor.decodeKeyed("98780"),
                    soldOut = StringDecryptor.decodeKeyed("98781"),
                    availableCount = 0,
                    totalCount = 0,
                    bookedCount = 0,
                    inventoryIds = emptyList(),
                    enabled = false,
                ),
            )
        )
    }
}

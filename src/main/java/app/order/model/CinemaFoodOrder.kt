package app.order.model

/**
 * Food order the concession mutation returns: the cinema it is for, the user, the order id and its amounts.
 */
data class CinemaFoodOrder(
    val cinemaVistaId: String,
    val cinemaName: String,
    val cinemaId: String,
    val cinemaType: String,
    val userId: String,
    val id: String,
    val total: Int,
    val charges: Int,
    val subtotal: Int,
)

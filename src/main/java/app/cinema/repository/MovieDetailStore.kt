package app.cinema.repository

import app.catalog.product.model.SeatSelection
import app.catalog.product.model.SessionTicket
import app.order.model.CinemaInfo
import kotlinx.coroutines.flow.Flow

interface MovieDetailStore {
    fun observedMovieDetail(): Flow<SessionTicket?>
    /**
     * Cinema and delivery info are null until set; getters read the current value, not a stream.
     */
    fun setCinema(cinema: CinemaInfo)
    fun getCinema(): CinemaInfo?
    fun setDeliveryInfo(deliveryInfoModel: SeatSelection)
    fun getDeliveryInfo(): SeatSelection?
    fun setMovieDetail(movieDetailModel: SessionTicket)
}

package app.cinema.repository

import com.app.cinema.domain.model.PurchaseSummary
import app.catalog.product.model.SessionTicket
import app.order.model.CinemaInfo
import kotlinx.coroutines.flow.Flow

interface MovieDetailStore {
    fun observedMovieDetail(): Flow<SessionTicket>
    /**
     * Non-null vars, so any implementation must return a value even before anything is assigned.
     */
    var cinema: CinemaInfo
    var deliveryInfo: PurchaseSummary
    fun setMovieDetail(movieDetailModel: SessionTicket)
}

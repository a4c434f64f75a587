package app.cinema.data

import app.catalog.product.model.SeatSelection
import app.catalog.product.model.SessionTicket
import app.cinema.repository.MovieDetailStore
import app.order.model.CinemaInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// ========== CINEMA STATE HOLDER ==========

/**
 * Implementación compartida de los state holders
 *
 * Implementa MovieDetailStore (interfaz para datos de película, entrega y cine)
 *
 * Esta clase:
 * - Almacena los datos seleccionados en memoria
 * - Los cambios de la película se emiten a observadores reactivamente
 */
class CinemaStateHolder : MovieDetailStore {

    /**
     * StateFlow que almacena información del cine seleccionado
     *
     * Valor inicial: null (nada seleccionado)
     */
    private val cinemaInfo = MutableStateFlow<CinemaInfo?>(null)

    /**
     * StateFlow que almacena información de entrega
     *
     * Valor inicial: null (sin información de entrega)
     */
    private val deliveryInfo = MutableStateFlow<SeatSelection?>(null)

    /**
     * StateFlow que almacena información de la película seleccionada
     *
     * Valor inicial: null (nada seleccionado)
     * Se observa mediante observedMovieDetail()
     */
    private val movieDetail = MutableStateFlow<SessionTicket?>(null)

    // ========== IMPLEMENTACIÓN DE MovieDetailStore ==========

    /**
     * Implementa MovieDetailStore.setMovieDetail()
     *
     * @param movieDetailModel Información de la película
     */
    override fun setMovieDetail(movieDetailModel: SessionTicket) {
        // Actualiza el StateFlow con la información
        // así que observers reciben el cambio
        movieDetail.update { movieDetailModel }
    }

    /**
     * Implementa MovieDetailStore.observedMovieDetail()
     *
     * Retorna el StateFlow que emite información de película cuando cambia
     *
     * @return Flow<SessionTicket?> que emite null o SessionTicket
     */
    override fun observedMovieDetail(): Flow<SessionTicket?> = movieDetail

    /**
     * Implementa MovieDetailStore.setDeliveryInfo()
     *
     * @param deliveryInfoModel Información de entrega
     */
    override fun setDeliveryInfo(deliveryInfoModel: SeatSelection) {
        // Actualiza el StateFlow con la información de entrega
        deliveryInfo.update { deliveryInfoModel }
    }

    /**
     * Implementa MovieDetailStore.getDeliveryInfo()
     *
     * Obtiene la información de entrega actual (no observable)
     *
     * @return SeatSelection? con datos de entrega o null si no hay
     */
    override fun getDeliveryInfo(): SeatSelection? = deliveryInfo.value

    /**
     * Implementa MovieDetailStore.setCinema()
     *
     * @param cinema Información del cine
     */
    override fun setCinema(cinema: CinemaInfo) {
        // Actualiza el StateFlow con la información del cine
        cinemaInfo.update { cinema }
    }

    /**
     * Implementa MovieDetailStore.getCinema()
     *
     * Obtiene la información del cine actual (no observable)
     *
     * @return CinemaInfo? con datos del cine o null si no hay
     */
    override fun getCinema(): CinemaInfo? = cinemaInfo.value
}

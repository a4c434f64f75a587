/*
 * Keeps an in-memory buy-mix flag and forwards concession-availability checks to the concession
 * service on the injected dispatcher.
 */
package app.cinema.data

import app.cinema.repository.BuyMixDataSource
import app.cinema.api.ConcessionService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ConcessionsRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val concessionsService: ConcessionService,
) : BuyMixDataSource {

    /**
     * The flag starts false and lasts only as long as this instance; reads return the last value
     * set.
     */
    private val isBuyMixCache = MutableStateFlow(false)

    override fun setIsBuyMix(isBuyMix: Boolean) {
        isBuyMixCache.value = isBuyMix
    }

    override suspend fun getIsBuyMix(): Boolean = isBuyMixCache.value

    /**
     * The service's Result is returned as is, with no mapping.
     */
    override suspend fun hasConcession(vistaId: String, country: String): Result<Boolean> {
        return withContext(dispatcher) {
            concessionsService.hasConcessions(vistaId, country)
        }
    }
}

/*
 * Stores the isBuyMix flag and checks concessions for a vistaId and country.
 */
package app.cinema.repository

interface BuyMixDataSource {
    suspend fun getIsBuyMix(): Boolean

    fun setIsBuyMix(isBuyMix: Boolean)

    suspend fun hasConcession(vistaId: String, country: String): Result<Boolean>
}

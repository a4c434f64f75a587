/*
 * Declares the contract for stored user settings: language, country, preferred and selected
 * cinemas, launch and permission flags, the navbar tooltip, billboard view mode, VIP status, an
 * order session id with a timestamp, and a reset. Most calls suspend, two values are exposed as
 * Flows, and the language-pref pair does not suspend.
 */
package app.settings.store

import app.strings.StringDecryptor
import kotlinx.coroutines.flow.Flow

interface UserPreferences {

    suspend fun updatePreferredLanguage(language: String)
    suspend fun getPreferredLanguage(): String
    suspend fun getPreferredCountry():String
    suspend fun updatePreferredCountry(country:String)

    suspend fun setIsFirstLaunch(isFirstLaunch: Boolean)
    suspend fun getIsFirstLaunch(): Boolean

    suspend fun addPreferredCinema(cinemaId: String)
    suspend fun getPreferredCinemas(): List<String>
    suspend fun clearPreferredCinemas()

    suspend fun removePreferredCinema(cinemaId: String)

    suspend fun setIsAlertGeolocationShown(isAlertGeolocationShown: Boolean)
    /**
     * Returns Boolean?, unlike the other flag getters, so an unset value can reach callers as
     * null.
     */
    suspend fun getIsAlertGeolocationShown(): Boolean?
    suspend fun updatePreferredNavbarToolTip(
        showTooltip: Boolean,
        cinemaId: String = StringDecryptor.decodeKeyed("139667")
    )

    /**
     * Exposed as a Flow property rather than a function, unlike observePreferredCinemas.
     */
    val showNavbarTooltip: Flow<Boolean>
    suspend fun getIsDeniedPermissionsOnboarding(): Boolean
    suspend fun setIsDeniedPermissionsOnboarding(isDeniedPermissionsOnboarding: Boolean)

    suspend fun resetPreferences()

    fun observePreferredCinemas(): Flow<List<String>>

    suspend fun getCinemaSelectedId(): String
    suspend fun setCinemaSelectedId(cinemaSelectedId: String)

    suspend fun saveBillboardTypeViewSelected(isBillBoardGridActive:Boolean)
    suspend fun fetchBillboardTypeViewSelected(): Boolean

    suspend fun getIsCineVIP(): Boolean
    suspend fun setIsCineVIP(isCineVip: Boolean)
    suspend fun getPreferredOrderSessionId(): String
    suspend fun getTimestamp(): Long
    suspend fun updatePreferredOrderSessionId(orderSessionId:String)
    suspend fun setTimestamp(timestamp:Long)

    /**
     * Unlike getPreferredLanguage, this pair does not suspend, so callers can use it outside a
     * coroutine.
     */
    fun getPreferredLanguagePref():String
    fun updatePreferredLanguagePref(language:String)

    suspend fun getValidateTimestamp():Boolean
    suspend fun setValidateTimestamp(validateTimestamp: Boolean)
}

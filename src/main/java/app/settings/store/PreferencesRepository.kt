/*
 * Persists user settings in a DataStore of UserPreferences and exposes them as suspend getters and
 * setters plus two Flows. One language value is also kept in SharedPreferences. Every suspend call
 * switches to the injected dispatcher. Reads take the current snapshot with first(). Writes go
 * through updateData, which runs each copy-and-modify transform as one atomic read-modify-write.
 * Most methods touch only their own field, but resetPreferences and updatePreferredNavbarToolTip
 * change several fields in one write.
 */
package app.settings.store

import android.content.Context
import androidx.datastore.core.DataStore
import app.bundle.PreferenceReader
import app.concession.proto.UserPreferences
import app.concession.proto.copy
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * dispatcher defaults to Dispatchers.IO. context is used only by the two SharedPreferences
 * language methods.
 */
internal class PreferencesRepository(
    private val dataStore: DataStore<UserPreferences>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    val context: Context
) : PreferencesDataSource, com.app.core.settings.store.PreferencesService {

    /**
     * Maps every DataStore emission to the tooltip flag, so a collector gets the current value
     * first and a new one after each later write.
     */
    override val showNavbarTooltip: Flow<Boolean> =
        dataStore.data.map { preferences -> preferences.showNavbarTooltip }


    override suspend fun getPreferredCountry(): String = withContext(dispatcher) {
        // first() takes one snapshot and stops collecting. It throws if the data flow ends without
        // emitting, unlike the firstOrNull read in getIsCineVIP.
        dataStore.data.first().country
    }

    override suspend fun updatePreferredCountry(country: String) = withContext(dispatcher) {
        dataStore.updateData { preference ->
            preference.copy { this.country = country }
        }
        // Ending with Unit makes the inferred return type Unit rather than the UserPreferences
        // that updateData returns. Every setter below does the same.
        Unit
    }

    override suspend fun getPreferredCinemas(): List<String> = withContext(dispatcher) {
        dataStore.data.first().preferredCinemaIdsList
    }

    /**
     * Unlike getPreferredCinemas, this Flow is not moved to the dispatcher and keeps emitting the
     * full id list after each write.
     */
    override fun observePreferredCinemas(): Flow<List<String>> =
        dataStore.data.map { preferences -> preferences.preferredCinemaIdsList }

    override suspend fun addPreferredCinema(cinemaId: String) = withContext(dispatcher) {
        dataStore.updateData { preferences ->
            preferences
                .copy {
                    val preferredIds = this.preferredCinemaIds

                    // The check runs inside the atomic transform, so concurrent adds cannot create
                    // repeats. With [a, b], adding b leaves [a, b] and adding c gives [a, b, c].
                    if (!preferredIds.contains(cinemaId)) {
                        this.preferredCinemaIds +=
                            cinemaId
                    }
                }
        }
        Unit
    }

    override suspend fun removePreferredCinema(cinemaId: String) = withContext(dispatcher) {
        dataStore.updateData { preferences ->
            preferences.copy {
                // This drops every occurrence, not only the first: removing a from [a, b, a]
                // leaves [b]. The list is then cleared and refilled with the remaining ids in
                // their original order.
                val remainingIds = this.preferredCinemaIds.filter { it != cinemaId }
                this.preferredCinemaIds.clear()
                this.preferredCinemaIds.addAll(remainingIds)
            }
        }
        Unit
    }

    override suspend fun clearPreferredCinemas() = withContext(dispatcher) {
        dataStore.updateData { preferences ->
            preferences.copy {
                this.preferredCinemaIds.clear()
            }
        }
        Unit
    }

    override suspend fun updatePreferredOrderSessionId(orderSessionId: String) =
        withContext(dispatcher) {
            dataStore.updateData { preferences ->
                preferences.copy {
                    this.orderSessionId = orderSessionId
                }
            }
            Unit
        }

    override suspend fun getPreferredOrderSessionId(): String =
        withContext(dispatcher) {
            dataStore.data.first().orderSessionId
        }

    override suspend fun setIsCineVIP(isCineVip: Boolean) =
        withContext(dispatcher) {
            dataStore.updateData { preferences ->
                preferences.copy {
                    this.isCineVip = isCineVip
                }
            }
            Unit
        }


    override suspend fun getIsCineVIP(): Boolean =
        withContext(dispatcher) {
            // firstOrNull turns a flow that ends without a value into null, which then falls back
            // to false.
            dataStore.data.firstOrNull()?.isCineVip ?: false
        }


    override suspend fun updatePreferredLanguage(language: String) = withContext(dispatcher) {
        dataStore.updateData { preferences ->
            preferences.copy {
                this.language = language
            }
        }
        Unit
    }

    /**
     * This method does not suspend because apply() queues the disk write asynchronously, so it
     * returns before the value is saved. The file and key names come from
     * StringDecryptor.decodeKeyed.
     */
    override fun updatePreferredLanguagePref(language: String) {
        val sharedPref = context.getSharedPreferences(
            StringDecryptor.decodeKeyed("140044"),
            Context.MODE_PRIVATE
        )
        val prefEditor = sharedPref.edit()
        prefEditor.putString(StringDecryptor.decodeKeyed("140045"), language)
        prefEditor.apply()
    }

    override fun getPreferredLanguagePref(): String {
        val sharedPref = context.getSharedPreferences(
            StringDecryptor.decodeKeyed("140038"),
            Context.MODE_PRIVATE
        )
        // The same default is passed to the reader and used again if the reader returns null, so
        // the result is never null.
        val defaultLanguage = StringDecryptor.decodeKeyed("140040")
        return PreferenceReader.getString(
            sharedPref,
            StringDecryptor.decodeKeyed("140039"),
            defaultLanguage
        ) ?: defaultLanguage
    }

    /**
     * This reads the DataStore language field, which is separate from the SharedPreferences value
     * used by the two methods above.
     */
    override suspend fun getPreferredLanguage(): String = withContext(dispatcher) {
        dataStore.data.first().language
    }

    /**
     * In one write this clears the country, the session id, the VIP flag, the selected-cinemas
     * flag, the tooltip cinema list and the timestamp. Language, preferredCinemaIds,
     * cinemaSelectedId and the other flags keep their values.
     */
    override suspend fun resetPreferences() = withContext(dispatcher) {
        dataStore.updateData { preferences ->
            preferences.copy {
                country = ""
                cinemasID.clear()
                preferredCinemasSelected = false
                isCineVip = false
                orderSessionId = ""
                timestamp = 0L
            }
        }
        Unit
    }

    override suspend fun updatePreferredNavbarToolTip(
        showTooltip: Boolean,
        cinemaID: String
    ) = withContext(dispatcher) {
        // The snapshot decides whether anything is written. With cinemasIDList [x], a call for x
        // changes nothing, while a call for y sets the flag and appends y.
        val currentPreferences = dataStore.data.first()
        // Only record the tooltip state once per cinema
        if (!currentPreferences.cinemasIDList.contains(cinemaID)) {
            dataStore.updateData { preferences ->
                preferences.copy {
                    showNavbarTooltip = showTooltip
                    cinemasID += cinemaID
                }
            }
            Unit
        }
    }

    /**
     * Returns the value stored by saveBillboardTypeViewSelected, where true means the grid layout
     * is active.
     */
    override suspend fun fetchBillboardTypeViewSelected(): Boolean = withContext(dispatcher) {
        dataStore.data.first().isBillBoardGrid
    }

    override suspend fun saveBillboardTypeViewSelected(isBillBoardGridActive: Boolean) = withContext(dispatcher) {
        dataStore.updateData { preferences ->
            preferences.copy {
               isBillBoardGrid = isBillBoardGridActive
            }
        }
        Unit
    }
    override suspend fun setIsAlertGeolocationShown(isAlertGeolocationShown: Boolean) =
        withContext(dispatcher) {
            dataStore.updateData { preferences ->
                preferences.copy {
                    this.isAlertGeolocationShown = isAlertGeolocationShown
                }
            }
            Unit
        }

    override suspend fun getIsAlertGeolocationShown(): Boolean = withContext(dispatcher) {
            dataStore.data.first().isAlertGeolocationShown
    }

    override suspend fun setCinemaSelectedId(cinemaSelectedId: String) =
        withContext(dispatcher) {
            dataStore.updateData { preferences ->
                preferences.copy {
                    this.cinemaSelectedId = cinemaSelectedId
                }
            }
            Unit
        }

    /**
     * This id is stored apart from preferredCinemaIds, and resetPreferences does not change it.
     */
    override suspend fun getCinemaSelectedId(): String = withContext(dispatcher) {
        dataStore.data.first().cinemaSelectedId
    }

    override suspend fun setTimestamp(timestamp: Long) =
        withContext(dispatcher) {
            dataStore.updateData { preferences ->
                preferences.copy {
                    this.timestamp = timestamp
                }
            }
            Unit
        }

    /**
     * Reads 0 after resetPreferences, which zeroes the timestamp, until setTimestamp stores a new
     * value.
     */
    override suspend fun getTimestamp(): Long = withContext(dispatcher) {
        dataStore.data.first().timestamp
    }

    override suspend fun setValidateTimestamp(validateTimestamp: Boolean) =
        withContext(dispatcher) {
            dataStore.updateData { preferences ->
                preferences.copy {
                    this.validateTimestamp = validateTimestamp
                }
            }
            Unit
        }

    /**
     * This flag is set independently of the timestamp and is not cleared by resetPreferences.
     */
    override suspend fun getValidateTimestamp(): Boolean = withContext(dispatcher) {
        dataStore.data.first().validateTimestamp
    }

    override suspend fun setIsFirstLaunch(isFirstLaunch: Boolean) = withContext(dispatcher) {
        dataStore.updateData { preferences ->
            preferences.copy {
                this.isFirstLaunch = isFirstLaunch
            }
        }
        Unit
    }

    /**
     * The first-launch and onboarding flags below survive resetPreferences and change only through
     * their own setters.
     */
    override suspend fun getIsFirstLaunch(): Boolean = withContext(dispatcher) {
        dataStore.data.first().isFirstLaunch
    }

    override suspend fun setIsDeniedPermissionsOnboarding(isDeniedPermissionsOnboarding: Boolean) = withContext(dispatcher) {
        dataStore.updateData { preferences ->
            preferences.copy {
                this.isDeniedPermissionsOnboarding = isDeniedPermissionsOnboarding
            }
        }
        Unit
    }

    override suspend fun getIsDeniedPermissionsOnboarding(): Boolean = withContext(dispatcher) {
        dataStore.data.first().isDeniedPermissionsOnboarding
    }
}

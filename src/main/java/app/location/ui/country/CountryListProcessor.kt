/*
 * Answers each Init action with a CountriesLoaded action carrying the country list, with one entry
 * marked selected where possible. A filtering wrapper drops every other incoming action, and
 * flatMapConcat handles Init actions one after another. The list comes from CountriesStore when it
 * holds entries; otherwise it comes from the remote service, whose countries are expanded into one
 * entry per language. The device locale's country picks the selected entry, with a decoded
 * fallback code. A failed remote request yields Back instead.
 */
package app.location.ui.country

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapConcat

import app.strings.StringDecryptor

import lib.core.cinema.data.api.SharedLocationsService as CinemaApi

import app.base.ActionProcessor

import app.countrypicker.ui.CountrySelectAction

import app.settings.store.CountriesStore

import app.ui.country4.Country as Country2

/**
 * The class holds no mutable state, so each Init starts a fresh load.
 */
class CountryListProcessor @Inject constructor(
    private val sharedLocationsServices: CinemaApi,
    private val sharedLocationsDataStore: CountriesStore,
    @ApplicationContext val context: Context,
) : ActionProcessor<CountrySelectAction, Any?>() {

    override fun observe(
        actionsFlow: Flow<CountrySelectAction>,
        currentState: () -> Any?,
    ): Flow<CountrySelectAction> = actionsFlow.onlyInitState().flatMapConcat {
        flow {
            // The store is read again on every Init, so a repeated Init sees its current contents.
            val countriesOld = sharedLocationsDataStore.getCountries()
            // Taken from the default locale at load time, for example "US" for en_US.
            val countryCode = getCountryCode()

            if(!countriesOld.isNullOrEmpty()) {
                // Stored entries already have one language each, so they map one to one, with
                // isSelected false until markSelectedCountry runs.
                val temp = countriesOld.map { Country2(
                    it.countryID,
                    it.name,
                    it.icon,
                    it.language,
                    it.languageId,
                    false
                ) }

                emitCountries(temp, countryCode)
            } else {
                val countries = sharedLocationsServices.getCountries()

                countries.onSuccess {
                    // getOrThrow is only reached inside onSuccess. A country with two languages
                    // becomes two entries that share its countryId.
                    val newCountries = countries.getOrThrow().flatMap { c ->
                        c.languages.map { l ->
                            Country2(
                                c.countryId,
                                c.name,
                                c.icon,
                                l.name,
                                l.languageId,
                                false
                            )
                        }
                    }

                    emitCountries(newCountries, countryCode)
                }

                // On failure no CountriesLoaded is emitted, only Back.
                countries.onFailure {
                    emit(CountrySelectAction.Back)
                }
            }
        }
    }

    private suspend fun FlowCollector<CountrySelectAction>.emitCountries(
        countries: List<Country2>,
        countryUser: String
    ) {
        emit(CountrySelectAction.CountriesLoaded(markSelectedCountry(countries, countryUser)))
    }

    private fun getCountryCode(): String {
        return Locale.getDefault().country
    }

    // Selects the user's country; if it is not in the list, falls back to the default country when present.
    private fun markSelectedCountry(countries: List<Country2>, countryUser: String): List<Country2> {
        // Matching ignores case, so "us" matches "US", and only the first match is kept.
        val countryFromProfile = countries.firstOrNull { it.countryID.equals(countryUser, ignoreCase = true) }

        val defaultCountryCode = StringDecryptor.decodeKeyed("100955")
        val defaultCountryFromProfile = countries.firstOrNull { it.countryID.equals(defaultCountryCode, ignoreCase = true) }

        return countries.map { country ->
            when {
                // Equality compares the whole object, so among several rows for one country only
                // the row equal to the first match is selected. For example, with the rows
                // FR/French and FR/Breton, only FR/French is selected.
                countryFromProfile != null -> country.copy(isSelected = (country == countryFromProfile))

                else -> {
                    // Without a locale match, every row whose code equals the fallback code is
                    // selected, which can be several language rows. If neither code matches, no
                    // row is selected.
                    country.copy(isSelected = (defaultCountryFromProfile != null && country.countryID.equals(defaultCountryCode, ignoreCase = true)))
                }
            }
        }
    }

    private fun Flow<CountrySelectAction>.onlyInitState(): Flow<CountrySelectAction> = FilteredFlow(this)

    private class FilteredFlow<T>(private val wrapped: Flow<T>) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) = wrapped.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Non-Init values are swallowed while the upstream flow keeps being collected.
                if (value is CountrySelectAction.Init) collector.emit(value)
            }
        })
    }
}

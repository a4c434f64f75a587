package app.countrypicker.ui

import app.di.component.AppRule
import app.ui.country4.Country
import kotlinx.coroutines.runBlocking
import lib.core.cinema.data.api.SharedLocationsService

/** The component's SharedLocationsService (countries and country configurations from the stand-in). */
fun AppRule.locations(): SharedLocationsService = singleton("provideOfferRepositoryProvider")

/**
 * Behind the countries cache read (CountriesRepository.getCountries: the settings DataStore's layout is a hidden
 * string, README), where a first run finds the cache empty and the picker asks the server: the stand-in's countries
 * (CountriesQuery) through the component's SharedLocationsService, one entry a language, [selected] marked.
 */
fun AppRule.standInCountries(selected: (country: String, language: String) -> Boolean): List<Country> =
    runBlocking { locations().getCountries() }.getOrThrow().flatMap { c ->
        c.languages.map { Country(c.countryId, c.name, c.icon, it.name, it.languageId, selected(c.countryId, it.languageId)) }
    }

// Stand-in: the location operations (countries, cities, cinemas) of the stand-in GraphQL server (see
// BackendServer), answered from the store with the app's own operation classes; no field name is written here.
package backend

import app.cinema.query.cinemas.CinemasQuery
import app.cinema.query.cinemas.CitiesQuery
import app.cinema.query.cinemas.CountriesQuery

/** Every country with its cities and their cinemas; one page holds them all. */
class CountriesHandler : OperationHandler<CountriesQuery.Data2>(CountriesQuery(), CountriesQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): CountriesQuery.Data2 {
        val countries = store.countryList()
        return CountriesQuery.Data2(
            CountriesQuery.CountryConnection(
                pageInfo = CountriesQuery.PageInfo(countries.firstOrNull()?.id, countries.lastOrNull()?.id, false, false),
                total_count = countries.size,
                edges = countries.map { c ->
                    CountriesQuery.Edge(
                        c.id,
                        CountriesQuery.Country(
                            c.id, c.name, CountriesQuery.CultureInfo(c.currency, c.decimals, c.lang),
                            store.citiesOf(c.id).map { city ->
                                CountriesQuery.City(
                                    city.id, city.name, city.lat, city.lng, CountriesQuery.Settings2(city.foodSales, city.presales),
                                    store.cinemasOf(city.id).map { v ->
                                        CountriesQuery.Cinema(
                                            v.id, v.vistaId, v.name, v.lat, v.lng, v.type, v.businessType,
                                            v.experiences.map { CountriesQuery.Experience(it.icon, it.name) }
                                        )
                                    }
                                )
                            }
                        )
                    )
                }
            )
        )
    }
}

/** A country's cities with their regions and cinemas; an unknown country is a GraphQL error. */
class CitiesHandler : OperationHandler<CitiesQuery.Data2>(CitiesQuery(M_COUNTRY), CitiesQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): CitiesQuery.Data2 = CitiesQuery.Data2(
        CitiesQuery.CityConnection(
            store.citiesOf(variables.string(M_COUNTRY).orEmpty()).map { city ->
                CitiesQuery.Edge(
                    city.id,
                    CitiesQuery.City(
                        city.id, city.name, city.regions.map { CitiesQuery.Region(it.id, it.name) },
                        CitiesQuery.Settings2(city.foodSales, city.presales), city.timezone,
                        store.cinemasOf(city.id).map { v ->
                            CitiesQuery.Cinema(
                                v.id, v.region, v.city, v.vistaId, v.type, v.name, v.lat, v.lng, v.businessType,
                                v.experiences.map { CitiesQuery.Experience(it.icon, it.name) }
                            )
                        }
                    )
                )
            }
        )
    )
}

/**
 * The cinemas of a country's cities; an unknown country, or city ids naming none of its cities, is a GraphQL
 * error. No position is sent, so no distance is given.
 */
class CinemasHandler : OperationHandler<CinemasQuery.Data2>(CinemasQuery(M_COUNTRY, M_CITIES), CinemasQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): CinemasQuery.Data2 {
        val cinemas = store.cinemasIn(variables.string(M_COUNTRY).orEmpty(), variables.string(M_CITIES).orEmpty())
        return CinemasQuery.Data2(
            CinemasQuery.CinemaConnection(
                pageInfo = CinemasQuery.PageInfo(cinemas.firstOrNull()?.id, cinemas.lastOrNull()?.id, false, false),
                total_count = cinemas.size,
                edges = cinemas.map { v ->
                    CinemasQuery.Edge(
                        v.id,
                        CinemasQuery.Cinema(
                            v.id, v.vistaId, v.name, v.lat, v.lng, v.type, v.businessType,
                            v.experiences.map { CinemasQuery.Experience(it.icon, it.name) }, null
                        )
                    )
                }
            )
        )
    }

    private companion object {
        const val M_CITIES = "\u0001cities"
    }
}

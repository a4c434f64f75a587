/*
 * Converts nullable records from CountriesQuery, CitiesQuery and CinemasQuery results into Region,
 * City, CityRegion and Venue models. Each mapper first returns null when a required string is null
 * or empty. It then builds the model inside runCatching, where any exception is logged through L.e
 * and turned into null instead of being thrown. Parents map their children with mapNotNull, so a
 * rejected city, cinema, region or experience is dropped while the parent is still built. A
 * country maps its cities, which map their cinemas; a CitiesQuery city maps both its cinemas and
 * its regions.
 */
package app.cinema.query.cinemas

import app.catalog.model.Category
import app.settings.store.City
import app.catalog.model.Region2 as CityRegion
import app.catalog.model.Region
import app.catalog.model.Venue
import app.di.core.LatLng
import app.client.common.logging.L
import app.strings.StringDecryptor

/**
 * Public entry for a country: returns null when id or name is null or empty. Otherwise it returns
 * a Region whose cities list holds only the cities that mapped successfully, or is empty when the
 * source list is null. For example, three cities where one has an empty id give a Region with two
 * cities.
 */
fun CountriesQuery.Country.toDomain(): Region? {
    // Validar IDs antes de aceptar el dato
    val id = this.id ?: return null
    val name = this.name ?: return null
    if (id.isEmpty() || name.isEmpty()) return null

    // The anonymous function is invoked at once, so the result of runCatching, null on failure,
    // becomes this mapper's return value.
    return fun(): Region? {
        return runCatching {
            Region(
                id = this.id
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94009")),
                name = this.name
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94009")),
                cities = cities?.mapNotNull { it?.toDomain() } ?: emptyList()
            )
        }.onFailure {
            // The throwable and a keyed message are logged and the failure is swallowed, so
            // callers only ever see null.
            L.e(throwable = it, message = StringDecryptor.decodeKeyed("94010"))
        }.getOrNull()
    }()
}

/**
 * Called from the country mapper, and applies the same non-empty id and name rule at city level.
 */
private fun CountriesQuery.City.toDomain(): City? {
    // Filtrar ciudades con IDs inválidos antes del mapeo
    val id = this.id ?: return null
    val name = this.name ?: return null
    if (id.isEmpty() || name.isEmpty()) return null

    return fun(): City? {
        return runCatching {
            // Cities built from CountriesQuery always get regions = null, unlike CitiesQuery
            // cities, which carry a mapped and sorted region list.
            City(
                id = this.id
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94006")),
                name = this.name
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94006")),
                regions = null,
                cinemas = cinemas?.mapNotNull { it?.toDomain() } ?: emptyList()
            )
        }.onFailure {
            L.e(throwable = it, message = StringDecryptor.decodeKeyed("94007"))
        }.getOrNull()
    }()
}

/**
 * Rejects a cinema when id, vistaId or name is null or empty, checked in that order. For example,
 * id "12" with vistaId "" returns null before name is read.
 */
private fun CountriesQuery.Cinema.toDomain(): Venue? {
    // Descartar cines sin id, vistaId o nombre
    val venueId = this.id ?: return null
    if (venueId.isEmpty()) return null

    val vistaId = this.vistaId ?: return null
    if (vistaId.isEmpty()) return null

    val name = this.name ?: return null
    if (name.isEmpty()) return null

    return fun(): Venue? {
        return runCatching {
            // A missing lat or lng becomes 0.0 rather than rejecting the cinema, so such a venue
            // sits at 0,0. A missing businessType becomes "TRADICIONAL", and a missing type
            // becomes a keyed default string.
            Venue(
                id = this.id
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94000")),
                name = this.name
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94000")),
                latLng = LatLng(
                    lat = this.lat?.toDouble() ?: 0.0,
                    lng = this.lng?.toDouble() ?: 0.0
                ),
                type = this.type ?: StringDecryptor.decodeKeyed("94001"),
                experiences = this.experiences?.mapNotNull { exp ->
                    val icon = exp?.icon ?: return@mapNotNull null
                    // An experience needs both an icon and a name, so an entry with an icon but a
                    // null name is skipped. A null experiences list yields an empty list.
                    val name = exp.name ?: return@mapNotNull null
                    Category(icon, name)
                } ?: emptyList(),
                vistaId = this.vistaId
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94000")),
                businessType = this.businessType ?: "TRADICIONAL"
            )
        }.onFailure {
            L.e(throwable = it, message = StringDecryptor.decodeKeyed("94002"))
        }.getOrNull()
    }()
}

/**
 * Public entry for a city from CitiesQuery: it applies the same id and name checks, then maps
 * cinemas with the stricter cinema mapper that also requires cityId.
 */
fun CitiesQuery.City.toDomain(): City? {
    // ===== FILTRAR CIUDADES INVÁLIDAS =====
    val cityId = this.id ?: return null
    if (cityId.isEmpty()) return null

    val cityName = this.name ?: return null
    if (cityName.isEmpty()) return null

    return fun(): City? {
        return runCatching {
            // Regions stay null when the source list is null, rather than becoming empty.
            // Otherwise, failed regions are dropped and the rest are sorted by regionName using
            // String ordering, which is case-sensitive, so "Sur" sorts before "centro".
            City(
                id = this.id
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94004")),
                name = this.name
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94004")),
                cinemas = this.cinemas?.mapNotNull { it?.toDomain() } ?: emptyList(),
                regions = this.regions?.mapNotNull { it?.toDomain() }
                    ?.sortedBy { it.regionName }
            )
        }.onFailure {
            L.e(throwable = it, message = StringDecryptor.decodeKeyed("94005"))
        }.getOrNull()
    }()
}

/**
 * A region needs a non-empty regionId and regionName, and only those two fields are copied.
 */
private fun CitiesQuery.Region.toDomain(): CityRegion? {
    // Validar datos antes de mapear
    val regionId = this.regionId ?: return null
    val regionName = this.regionName ?: return null
    if (regionId.isEmpty() || regionName.isEmpty()) return null

    return fun(): CityRegion? {
        return runCatching {
            CityRegion(
                regionId = this.regionId
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94011")),
                regionName = this.regionName
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("94011"))
            )
        }.onFailure {
            L.e(throwable = it, message = StringDecryptor.decodeKeyed("94012"))
        }.getOrNull()
    }()
}

// ================== ✅ MAPEOS CON REGIONID Y CITYID ==================

private fun CitiesQuery.Cinema.toDomain(): Venue? {
    // Descartar cines sin id, vistaId, cityId o nombre
    val venueId = this.id ?: return null
    // Stricter than the country cinema mapper because cityId must also be non-empty. A cinema with
    // id "7", vistaId "V7", name "A" and cityId "" is therefore dropped from its city.
    if (venueId.isEmpty()) return null

    val vistaId = this.vistaId ?: return null
    if (vistaId.isEmpty()) return null

    val cinemaCityId = this.cityId ?: return null
    if (cinemaCityId.isEmpty()) return null

    val name = this.name ?: return null
    if (name.isEmpty()) return null

    return fun(): Venue? {
        return runCatching {
            // regionId is passed through unchanged and may be null. distance is set to a fixed
            // keyed string rather than taken from the source.
            Venue(
                id = this.id
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("93996")),
                name = this.name
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("93996")),
                latLng = LatLng(
                    lat = this.lat?.toDouble() ?: 0.0,
                    lng = this.lng?.toDouble() ?: 0.0
                ),
                type = this.type ?: StringDecryptor.decodeKeyed("93997"),
                regionId = this.regionId,
                experiences = this.experiences?.mapNotNull { exp ->
                    val icon = exp?.icon ?: return@mapNotNull null
                    val name = exp.name ?: return@mapNotNull null
                    Category(icon, name)
                } ?: emptyList(),
                vistaId = this.vistaId
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("93996")),
                cityId = this.cityId
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("93996")),
                businessType = this.businessType ?: "TRADICIONAL",
                distance = StringDecryptor.decodeKeyed("93998")
            )
        }.onFailure {
            L.e(throwable = it, message = StringDecryptor.decodeKeyed("93999"))
        }.getOrNull()
    }()
}

/**
 * ✅ Mapea Cinema de CinemasQuery (sin cityId/regionId)
 */
fun CinemasQuery.Cinema.toDomain(): Venue? {
    // Validar datos críticos
    val venueId = this.id ?: return null
    // Checks id, name and then vistaId. cityId and regionId are not read here, and distance is
    // copied from the source unchanged, null included.
    if (venueId.isEmpty()) return null

    val venueName = this.name ?: return null
    if (venueName.isEmpty()) return null

    val vistaId = this.vistaId ?: return null
    if (vistaId.isEmpty()) return null

    return fun(): Venue? {
        return runCatching {
            Venue(
                id = this.id
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("93993")),
                name = this.name
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("93993")),
                latLng = LatLng(
                    lat = this.lat?.toDouble() ?: 0.0,
                    lng = this.lng?.toDouble() ?: 0.0
                ),
                type = this.type ?: StringDecryptor.decodeKeyed("93994"),
                experiences = this.experiences?.mapNotNull { exp ->
                    val icon = exp?.icon ?: return@mapNotNull null
                    val name = exp.name ?: return@mapNotNull null
                    Category(icon, name)
                } ?: emptyList(),
                vistaId = this.vistaId
                    ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("93993")),
                distance = this.distance,
                businessType = this.businessType ?: "TRADICIONAL"
            )
        }.onFailure {
            L.e(throwable = it, message = StringDecryptor.decodeKeyed("93995"))
        }.getOrNull()
    }()
}

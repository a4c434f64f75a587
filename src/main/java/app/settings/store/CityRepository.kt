/*
 * Stores a list of cities, each with its regions and nearby cinema entries, in a protobuf-backed
 * DataStore of user preferences, and reads them back. Saving turns domain objects into proto
 * builders and replaces the whole stored city list inside one updateData transaction. Reading maps
 * the current stored snapshot back to City, Region2 and CityResult objects. The two directions
 * mirror each other field by field, so a field added on one side must also be added on the other
 * to survive a save and load.
 */
package app.settings.store

import androidx.datastore.core.DataStore
import app.catalog.model.Region2
import app.di.core.LatLng
import app.concession.proto.City as City2
import app.concession.proto.Coordinates
import app.concession.proto.NearbyItem
import app.concession.proto.Region
import app.concession.proto.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and is used only by saveCities.
 */
class CityRepository(
    private val dataStore: DataStore<UserPreferences>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CityStore {

    override suspend fun saveCities(cities: List<City>) {
        withContext(dispatcher) {
            // clearCities runs before addAllCities, so each save replaces the stored list instead
            // of appending to it. Saving an empty list leaves no cities stored.
            dataStore.updateData { userPreferences ->
                userPreferences.toBuilder()
                    .clearCities()
                    .addAllCities(
                        cities.map { item ->
                            City2.newBuilder()
                                .setId(item.id)
                                .setName(item.name)
                                .addAllRegions(
                                    item.regions?.mapNotNull {
                                        // A city with a null regions list is saved with no
                                        // regions.
                                        Region.newBuilder()
                                            .setRegionId(it.regionId)
                                            .setRegionName(it.regionName)
                                            .build()
                                    } ?: listOf()
                                )
                                .addAllCinema(
                                    item.cinema?.mapNotNull {
                                        // A null distance is stored as 0.0. A cinema saved with
                                        // distance null therefore reads back with distance 0.0,
                                        // not null.
                                        NearbyItem.newBuilder()
                                            .setId(it.id)
                                            .setRegionId(it.regionId)
                                            .setLatLng(
                                                Coordinates.newBuilder()
                                                    .setLat(it.latLng.lat)
                                                    .setLng(it.latLng.lng)
                                                    .build()
                                            )
                                            .setDistance(it.distance ?: 0.0)
                                            .setCityId(it.cityId)
                                            .build()
                                    } ?: listOf()
                                )
                                .build()
                        }
                    )
                    .build()
            }
        }
    }

    /**
     * firstOrNull takes only the snapshot current at call time and does not observe later saves.
     * It returns null only if the data flow ends without emitting.
     */
    override suspend fun getCities(): List<City>? {
        return dataStore.data.map {
            it.citiesList.map { item ->
                City(
                    id = item.id,
                    name = item.name,
                    regions = item.regionsList?.map {
                        Region2(
                            regionId = it.regionId,
                            regionName = it.regionName
                        )
                    } ?: emptyList(),
                    cinema = item.cinemaList?.map {
                        CityResult(
                            id = it.id,
                            regionId = it.regionId,
                            latLng = LatLng(
                                lat = it.latLng.lat,
                                lng = it.latLng.lng
                            ),
                            distance = it.distance,
                            cityId = it.cityId
                        )
                    } ?: emptyList()
                )
            }
        }.firstOrNull()
    }
}

/*
 * Implements FavoritesService over GraphQL through an Apollo client pointed at the environment's
 * base URL plus a decrypted path. Each method sends one query or mutation and reads the payload
 * with dataAssertNoErrors. It then maps the payload to app models with helpers such as
 * mapCinemaRecords, toCities and requireSuccess, and returns a Result. Any exception along that
 * path, from transport, GraphQL errors or a failed require check, ends up as a failed Result.
 * Methods share only the client built at construction and can be called in any order.
 */
package app.cinema.delete

import app.auth2.toAppException
import app.api.type.CityExperienceGroup
import app.api.type.IconNamePair
import app.api.type.IdWrapper
import app.cinema.model.Cinema
import app.cinema.model.CinemaListing
import app.cinema.model.ExperienceItem
import app.cinema.client.core.core.data.api.model.response.SuccessResponse
import app.cinema.client.core.core.data.api.model.status.SuccessStatus
import app.data.remote.service.FavoritesService
import app.environment.EnvironmentService
import app.environment.getBaseUrl
import app.strings.StringDecryptor
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call runs on [dispatcher], always goes to the network and turns
 * failures into app exceptions.
 */
class FavoritesRepository(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FavoritesService {

    companion object {
        @JvmField
        val FAVORITES_SERVICE_URI: String = StringDecryptor.decrypt("148072")
    }

    /**
     * newBuilder starts from the base client's configuration and overrides only the server URL, so
     * the shared base client keeps its own endpoint. The URL is read once here, so a later
     * environment change does not reach this client.
     */
    private val apolloClient: ApolloClient = baseApolloClient.newBuilder()
        .serverUrl("${environmentService.getBaseUrl()}${StringDecryptor.decrypt("148076")}")
        .build()

    override suspend fun getFavorites(): Result<CinemaListing> =
        withContext(dispatcher) {
            runCatching {
                val response = apolloClient.query(CinemasAndFoodsQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()
                // dataAssertNoErrors throws when the response carries GraphQL errors or no data,
                // and runCatching turns that into a failure.
                val data = response.dataAssertNoErrors

                // filterNotNull drops records the mappers return as null, so one unmappable entry
                // shrinks the listing instead of failing it.
                CinemaListing(
                    cinemas = mapCinemaRecords(data.cinemas).filterNotNull(),
                    foods = mapCinemaIds(data.foods).filterNotNull()
                )
            }.recoverCatching { throw it.toAppException() }
        }

    override suspend fun getFoodFavorites(): Result<List<String>> =
        withContext(dispatcher) {
            runCatching {
                val response = apolloClient.query(FoodsQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()
                val data = response.dataAssertNoErrors
                // A null foods list gives an empty list, and null entries or null ids are skipped.
                // For example, [a, null, {id=null}] yields just [a].
                data.foods?.mapNotNull { it?.id } ?: emptyList()
            }.recoverCatching { throw it.toAppException() }
        }

    override suspend fun getCinemasFavorites(): Result<List<Cinema>> =
        withContext(dispatcher) {
            runCatching {
                val response = apolloClient.query(CinemasQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()
                val data = response.dataAssertNoErrors
                // Unlike getFavorites, requireNoNulls throws if any converted city is null, so one
                // bad entry fails the whole call.
                requireNotNull(data.cinemas.toCities().requireNoNulls())
            }.recoverCatching { throw it.toAppException() }
        }

    override suspend fun saveFavoriteFood(id: String): Result<String> =
        withContext(dispatcher) {
            runCatching {
                val response = apolloClient.mutation(AddFoodsMutation(IdWrapper(id))).fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
                val data = response.dataAssertNoErrors
                // A null at any level of addFoods.foods.id throws IllegalArgumentException, which
                // becomes a failed Result. On success the id the server echoes back is returned.
                requireNotNull(data.addFoods?.foods?.id)
            }.recoverCatching { throw it.toAppException() }
        }

    override suspend fun saveFavoriteCinema(
        id: String,
        name: String,
        cityId: String,
        experiences: List<ExperienceItem>
    ): Result<Cinema> =
        withContext(dispatcher) {
            runCatching {
                // Only icon and name of each ExperienceItem go into the mutation input.
                val experiencesInput = experiences.map { item ->
                    IconNamePair(icon = item.icon, name = item.name)
                }
                // Optional.present sends name and experiences explicitly, so an empty experiences
                // list goes out as an empty array rather than being omitted.
                val response = apolloClient.mutation(
                    CinemasQuery2(
                        cinemaData = CityExperienceGroup(
                            id = id,
                            name = Optional.present(name),
                            cityId = cityId,
                            experiences = Optional.present(experiencesInput)
                        )
                    )
                ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

                val data = response.dataAssertNoErrors
                // If addCinemas or its cinemas field is null, mapCinemaDto is skipped and
                // requireNotNull fails the call.
                requireNotNull(data.addCinemas?.cinemas?.let { mapCinemaDto(it) })
            }.recoverCatching { throw it.toAppException() }
        }

    override suspend fun deleteFavoritesCinemas(id: String): Result<SuccessResponse> =
        withContext(dispatcher) {
            runCatching {
                val response = apolloClient.mutation(
                    DeleteCinemasMutation(id)
                ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

                val data = response.dataAssertNoErrors
                // requireSuccess derives the flag from the deleteCinemas payload, which is wrapped
                // here in SuccessResponse. Food deletion wraps it in SuccessStatus instead.
                SuccessResponse(success = requireSuccess(data.deleteCinemas))
            }.recoverCatching { throw it.toAppException() }
        }

    override suspend fun deleteFavoritesFoods(id: String): Result<SuccessStatus> =
        withContext(dispatcher) {
            runCatching {
                val response = apolloClient.mutation(
                    DeleteFoodsMutation(id)
                ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

                val data = response.dataAssertNoErrors
                SuccessStatus(success = requireSuccess(data.deleteFoods))
            }.recoverCatching { throw it.toAppException() }
        }
}

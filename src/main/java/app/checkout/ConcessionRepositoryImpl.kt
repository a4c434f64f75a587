/*
 * Implements the concession service over GraphQL: each method runs one query or mutation through a
 * dedicated Apollo client, maps the response to domain models and returns a Result. Reads use the
 * NetworkOnly fetch policy so they bypass the normalized cache. Add and update serialize the
 * cinema with StoreMapper and map the returned order. Every failure, from transport, GraphQL
 * errors or missing data, is turned into an app exception by recoverCatching, so callers receive a
 * failed Result rather than a thrown exception.
 */
package app.checkout

import app.auth2.toAppException
import app.cinema.api.ConcessionService
import com.cinema.mobile.data.graphql.AddConcessionMutation
import app.cinema.concessions.FullConcessionsQuery as ConcessionsQuery
import app.cinema.concessions.ConcessionsQuery as GetConcessionsQuery
import app.cinema.concessions.HasConcessionsQuery
import app.cinema.concessions.UpdateConcessionMutation
import app.catalog.product.model.Product2
import app.catalog.product.model.Product
import app.catalog.product.model.SeatSelection
import app.environment.EnvironmentService
import app.mapper.StoreMapper
import app.mapper.toDomain as toCheckoutDomain
import app.mapper.toDomain as toProductDomain
import app.mapper.toDomain as toProductModel
import app.mapper.toData as toConcessionData
import app.mapper.toData as toSeatData
import app.order.model.CinemaFoodOrder
import app.order.model.CinemaInfo
import app.order.model.booking.MenuItem2 as MenuItem
import app.strings.StringDecryptor
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy

class ConcessionRepositoryImpl(
    baseApolloClient: ApolloClient,
    private val environmentService: EnvironmentService
) : ConcessionService {

    /**
     * Built once at construction from a copy of the shared client, so the base URL is read only
     * then and later changes to it are not picked up.
     */
    private val apolloClient: ApolloClient = baseApolloClient.newBuilder().serverUrl(
        environmentService.baseUrl + StringDecryptor.decodeKeyed("141589")
    ).build()

    override suspend fun hasConcessions(vistaId: String, country: String): Result<Boolean> = runCatching {
        val response = apolloClient
            .query(HasConcessionsQuery(vistaId, country))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        // dataAssertNoErrors throws when the response carries GraphQL errors or no data; a null
        // flag is treated as no concessions rather than as a failure.
        response.dataAssertNoErrors.hasConcessions ?: false
    }.recoverCatching { throw it.toAppException() }

    override suspend fun getConcessions(vistaId: String, country: String): Result<List<Product2>> = runCatching {
        val response = apolloClient
            .query(GetConcessionsQuery(vistaId, country, Optional.present(true)))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        // Null entries and entries the mapper turns into null are dropped, and a null list yields
        // an empty list instead of a failure.
        response.dataAssertNoErrors.getConcessions?.mapNotNull { it?.toProductDomain(environmentService.imageUrlFood) }
            ?: emptyList()
    }.recoverCatching { throw it.toAppException() }

    override suspend fun getConcessionById(
        vistaId: String,
        country: String,
        modifier: String
    ): Result<Product> = runCatching {
        val response = apolloClient
            .query(
                ConcessionsQuery(
                    vistaId,
                    country,
                    Optional.present(true),
                    Optional.present(modifier)
                )
            )
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        // Only the first returned product is used, so extra matches are ignored. An empty or null
        // list throws, and the failure reaches the caller through the same toAppException path.
        response.dataAssertNoErrors.getConcessions?.firstOrNull()
            ?.toProductModel(environmentService.imageUrlFood, false) ?: throw IllegalArgumentException()
    }.recoverCatching { throw it.toAppException() }

    override suspend fun getModifiers(
        vistaId: String,
        country: String,
        modifiers: List<String>,
    ): Result<List<Product>> = runCatching {
        // Codes are joined with a decoded separator into the single string the query expects, so a
        // list of 3 codes becomes 3 codes joined by 2 separators.
        val modifiersString: String =
            modifiers.joinToString(separator = StringDecryptor.decodeKeyed("141595")) { it }

        val response = apolloClient
            .query(
                ConcessionsQuery(
                    vistaId,
                    country,
                    Optional.present(false),
                    Optional.present(modifiersString)
                )
            )
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        // Passes false to the query flag and true to the mapper, the reverse of getConcessionById,
        // while sharing the same query.
        response.dataAssertNoErrors.getConcessions
            ?.mapNotNull { product -> product?.toProductModel(environmentService.imageUrlFood, true) } ?: emptyList()
    }.recoverCatching { throw it.toAppException() }

    override suspend fun addConcession(
        cinema: CinemaInfo,
        country: String,
        orderUserId: String,
        orderId: String?,
        concessions: List<MenuItem>,
        deliveryInfo: SeatSelection?
    ): Result<CinemaFoodOrder> = runCatching {
        val cinemaContext = StoreMapper.toJson(cinema)

        // Optional.present(orderId) sends an explicit null when there is no order yet, whereas
        // presentIfNotNull omits the delivery field entirely when deliveryInfo is null. Menu items
        // that map to null are silently left out, so 3 items with one unmappable send 2.
        val response = apolloClient.mutation(
            AddConcessionMutation(
                cinemaContext,
                country,
                orderUserId,
                Optional.present(orderId),
                Optional.present(cinema.businessType),
                concessions.mapNotNull { it.toConcessionData() },
                Optional.presentIfNotNull(deliveryInfo?.toSeatData())
            )
        ).execute()

        // A response without an order is treated as a failure so the caller never receives a
        // partial result.
        response.dataAssertNoErrors.addConcession?.order?.toCheckoutDomain()
            ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("141591"))
    }.recoverCatching { throw it.toAppException() }

    /**
     * Differs from addConcession by requiring an existing orderId, passed directly rather than
     * wrapped in Optional.
     */
    override suspend fun updateConcession(
        cinema: CinemaInfo,
        country: String,
        orderUserId: String,
        orderId: String,
        concessions: List<MenuItem>,
        deliveryInfo: SeatSelection?
    ): Result<CinemaFoodOrder> = runCatching {
        val cinemaContext = StoreMapper.toJson(cinema)

        val response = apolloClient.mutation(
            UpdateConcessionMutation(
                cinemaContext,
                country,
                orderUserId,
                Optional.present(cinema.businessType),
                orderId,
                concessions.mapNotNull { it.toConcessionData() },
                Optional.presentIfNotNull(deliveryInfo?.toSeatData())
            )
        ).execute()

        // Same missing-order rule as addConcession, but with its own decoded error message.
        response.dataAssertNoErrors.updateConcession?.order?.toCheckoutDomain()
            ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("141598"))
    }.recoverCatching { throw it.toAppException() }
}

package app.alarms.mapping

import app.auth2.toAppException
import app.booking.order2.OrderWrapper
import app.booking.session.OrderDetails
import app.cinema.data.api.TicketApi
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.environment.EnvironmentService
import app.cinema.graphql.booking.graphql.SeatMapQuery
import app.strings.StringDecryptor
import cinema.seating.SeatLayoutQuota
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only dispatcher is stored as a property; the client and environment service are used once, to
 * build apolloClient.
 */
class CinemaRepositoryImpl(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : TicketApi {

    /**
     * newBuilder copies the base client's setup into a separate client, so the shared base client
     * keeps its own server URL. All three operations use this copy, whose URL is the environment
     * base URL plus a decoded path.
     */
    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecryptor.decodeKeyed("94632"))
        .build()

    /**
     * A null userSessionId becomes Optional.Absent, so the variable is left out of the request
     * instead of being sent as null.
     */
    override suspend fun getSeats(
        countryId: String,
        cinemaVistaId: String,
        sessionId: String,
        experience: String,
        userSessionId: String?
    ): Result<SeatLayoutQuota> = withContext(dispatcher){
        runCatching {
            // NetworkOnly bypasses the normalized cache, so seats are always fetched fresh.
            // GraphQL errors throw and become a failure result; a null seats field yields
            // a failure too (NullPointerException), as TicketApi.getSeats returns a non-null quota.
            apolloClient
                .query(
                    SeatMapQuery(
                        countryId = countryId,
                        cinemaVistaId = cinemaVistaId,
                        sessionId = sessionId,
                        experience = experience,
                        userSessionId = Optional.presentIfNotNull(userSessionId)
                    )
                )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .dataAssertNoErrors
                .seats
                ?.toDomain()!!
        }
    }


    override suspend fun getAreasTicket(
        countryId: String,
        cinemaVistaId: String,
        sessionId: String,
        userSessionId: String?,
        barCode: String
    ): Result<List<AreaTicketSession>> = withContext(dispatcher){
        try {
           val tickets = apolloClient
                .query(
                    SessionPricingQuery(
                        countryId = countryId,
                        cinemaVistaId = cinemaVistaId,
                        sessionId = sessionId,
                        userSessionId = Optional.presentIfNotNull(userSessionId)
                    )
                )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .dataAssertNoErrors
                .tickets

          // A null list gives an empty result, and null entries are dropped along with entries
          // whose mapping returns null; for example [a, null, b], where b maps to null, gives [A].
          val mappedTickets = tickets?.mapNotNull { ticket ->
                ticket?.toDomain(barCode)
            } ?: emptyList()
            Result.success(mappedTickets)
        } catch (t: Throwable) {
            // Failures are reported as the app's own exception type
            runCatching { throw t.toAppException() }
        }
    }

    /**
     * Failures here keep their original exception type, unlike getAreasTicket, and a null order
     * field becomes a NullPointerException failure.
     */
    override suspend fun getOrder(orderData: OrderDetails): Result<OrderWrapper> = withContext(dispatcher){
        runCatching {
            apolloClient
                .mutation(
                    OrderQuery(
                        order = Optional.present(orderData.toData())
                    )
                )
                .execute()
                .dataAssertNoErrors
                .order
                ?.toDomain()!!
        }
    }

    companion object {
        @JvmField
        val SEATS_SERVICE_URI = StringDecryptor.decodeKeyed("94628")
    }

}

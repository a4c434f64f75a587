/*
 * Asks the server which ticket groups a voucher barcode covers in one session and returns them as
 * AreaTicketGroup values. Each call sends a GraphQL query through a client built once per
 * instance, always fetches from the network, runs on the injected dispatcher, and reports any
 * exception as a failed Result instead of throwing.
 */
package app.data.remote.repository

import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketGroup
import app.alarms.mapping.VoucherTicketsQuery
import app.cinema.data.api.VoucherApi
import app.environment.EnvironmentService
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tickets-for-voucher service repository.
 */
internal class VoucherRepositoryImpl(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : VoucherApi {

    companion object {
        @JvmField
        val VOUCHERS_SERVICE_URI = StringDecoder.decode("98328")
    }

    /**
     * Reuses the base client's builder and replaces only the server URL with the environment base
     * URL plus a decoded path suffix.
     */
    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecoder.decode("98332"))
        .build()

    override suspend fun getTicketsVoucher(
        countryId: String,
        cinemaVistaId: String,
        sessionId: String,
        voucherBarcode: String,
        userSessionId: String
    ): Result<List<AreaTicketGroup>> =
        withContext(dispatcher) {
            runCatching {
                // userSessionId is declared non-null, so presentIfNotNull always sends it as a
                // present value.
                val response = apolloClient.query(
                    VoucherTicketsQuery(
                        countryId = countryId,
                        cinemaVistaId = cinemaVistaId,
                        sessionId = sessionId,
                        voucherBarcode = voucherBarcode,
                        userSessionId = Optional.presentIfNotNull(userSessionId)
                    )
                ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

                // dataAssertNoErrors throws on GraphQL errors, which becomes a failed Result. A
                // null list gives an empty one, and null entries or null mapping results are
                // dropped.
                response.dataAssertNoErrors.ticketsForVoucherBarcode?.mapNotNull {
                    it?.toDomain(voucherBarcode)
                } ?: emptyList()
            }
        }

}

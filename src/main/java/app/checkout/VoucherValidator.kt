/*
 * Checks a voucher code against a GraphQL endpoint and maps the reply to a VoucherInfo. The Apollo
 * client is derived from the shared one with its own server URL, built once per instance. Queries
 * use NetworkOnly, so cached answers are never returned.
 */
package app.checkout

import app.auth2.toAppException
import app.catalog.product.model.VoucherInfo
import app.cinema.api.VoucherService
import app.environment.EnvironmentService
import app.mapper.toDomain
import app.strings.StringDecryptor
import app.voucher.query.VoucherQuery
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.ApolloClient

class VoucherValidator(
    baseApolloClient: ApolloClient,
    private val environmentService: EnvironmentService,
) : VoucherService {

    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecryptor.decrypt("141787"))
        .build()

    override suspend fun validateVoucher(
        vistaId: String,
        country: String,
        voucher: String,
    ): Result<VoucherInfo> {
        // Errors in the response, a missing validVoucher or any thrown exception all end as a
        // failed Result, converted by toAppException.
        return runCatching {
            apolloClient.query(VoucherQuery(vistaId, country, voucher))
                .fetchPolicy(FetchPolicy.NetworkOnly).execute()
                .dataAssertNoErrors.validVoucher
                ?.toDomain(imageUrlFood = environmentService.imageUrlFood) ?: throw IllegalArgumentException()
        }.recoverCatching { throw it.toAppException() }
    }
}

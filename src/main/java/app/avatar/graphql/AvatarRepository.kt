/*
 * Reads and sets avatars over GraphQL through its own Apollo client. Both calls run on the
 * injected dispatcher and skip the normalized cache with a network-only policy. Each returns a
 * Result whose failures are turned into the app's exception type.
 */
package app.avatar.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.avatar2.SelectedAvatar
import app.avatar.AvatarList
import app.data.remote.service.AvatarService
import app.environment.EnvironmentUrls
import app.auth2.toAppException
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarRepository(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentUrls,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AvatarService {
    /**
     * Builds a separate client from the base one, pointed at the environment base URL plus a fixed
     * suffix.
     */
    private val apolloClient: ApolloClient = baseApolloClient
        .newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecoder.decodeKeyed("146661"))
        .build()

    override suspend fun getAvatars(countryId: String?): Result<AvatarList?> {
        return withContext(dispatcher) {
            runCatching {
                // A null countryId fails requireNotNull inside runCatching, so it shows up as a
                // failed Result rather than an uncaught exception.
                val response =
                    apolloClient.query(AvatarsQuery(requireNotNull(countryId)))
                        .fetchPolicy(FetchPolicy.NetworkOnly)
                        .execute()
                // dataAssertNoErrors throws when the response has GraphQL errors or no data, which
                // also ends in a failed Result.
                val data = response.dataAssertNoErrors
                requireNotNull(data.avatars.toAvatarModel())
            }.recoverCatching { throw it.toAppException() } // failures carry the app's exception type
        }
    }

    override suspend fun setAvatar(path: String): Result<String> {
        return withContext(dispatcher) {
            runCatching {
                val response =
                    apolloClient.mutation(UpdateAvatarMutation(SelectedAvatar(path)))
                        .fetchPolicy(FetchPolicy.NetworkOnly)
                        .execute()
                // A missing setAvatar, avatar or path fails here; on success the Result holds the
                // path the server returned.
                requireNotNull(
                    response.dataAssertNoErrors.setAvatar
                        ?.avatar
                        ?.path
                )
            }.recoverCatching { throw it.toAppException() }
        }
    }

    companion object {
        @JvmField
        val AVATAR_SERVICE_URI: String = StringDecoder.decodeKeyed("146657")
    }
}

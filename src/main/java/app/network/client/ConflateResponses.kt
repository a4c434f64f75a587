package app.network.client

import com.apollographql.apollo.api.ExecutionContext

/**
 * Context element that indicates whether responses should be conflated.
 */
class ConflateResponses(
    val conflateResponses: Boolean
) : ExecutionContext.Element {
    /**
     * The companion object is the lookup key, shared by every ConflateResponses instance.
     */
    companion object Key : ExecutionContext.Key<ConflateResponses>
    override val key: ExecutionContext.Key<*>
        get() = Key
}

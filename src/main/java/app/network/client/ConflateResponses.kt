package app.network.client

import com.apollographql.apollo.api.ExecutionContext as ContextElementHolder

/**
 * Context element that indicates whether responses should be conflated.
 */
class ConflateResponses(
    val conflateResponses: Boolean
) : ContextElementHolder.Element {
    /**
     * The companion object is the lookup key, shared by every ConflateResponses instance.
     */
    companion object Key : ContextElementHolder.Key<ConflateResponses>
    override val key: ContextElementHolder.Key<*>
        get() = Key
}
